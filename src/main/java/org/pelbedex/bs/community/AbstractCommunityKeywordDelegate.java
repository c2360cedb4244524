package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityKeyword;
import org.pelbedex.db.community.CommunityKeywordProxy;
import org.pelbedex.db.community.ICommunityKeyword;
import org.pelbedex.db.community.sql.DeleteCommunityKeyword;
import org.pelbedex.db.community.sql.InsertCommunityKeyword;
import org.pelbedex.db.community.sql.QueryAllCommunityKeyword;
import org.pelbedex.db.community.sql.QueryCommunityKeyword;
import org.pelbedex.db.community.sql.UpdateCommunityKeyword;

/**
 * Abstract CommunityKeyword delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/

@SuppressWarnings("unused")
public abstract class AbstractCommunityKeywordDelegate extends AbstractDataDelegate<BsCommunityKeyword, ICommunityKeyword, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractCommunityKeywordDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractCommunityKeywordDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        return CommunityKeyword.class.getName();
    }
    
    @Override
    protected IInsertSql<ICommunityKeyword> getInsertSql() {
        return new InsertCommunityKeyword();
    }
    
    @Override
    protected IDeleteSql<ICommunityKeyword> getDeleteSql() {
        return new DeleteCommunityKeyword();
    }
    
    @Override
    protected IUpdateSql<ICommunityKeyword> getUpdateSql() {
        return new UpdateCommunityKeyword();
    }
    
    @Override
    protected IKeyQuerySql<ICommunityKeyword> getQueryByKeySql() {
        return new QueryCommunityKeyword();
    }
    
    @Override
    protected IQuerySql<ICommunityKeyword> getQueryListSql() {
        return new QueryAllCommunityKeyword();
    }
    
    /**
     * Wrap a CommunityKeyword in a BS layer.
     *
     * @param dto the input CommunityKeyword
     * @return the wrapped BsCommunityKeyword
     */
    @Override
    protected BsCommunityKeyword wrapData(ICommunityKeyword dto) {
        return new BsCommunityKeyword((ICommunityKeyword)dto);
    }
    
    /**
     * Create a default CommunityKeyword with the specified attributes.
     * @param communityKeywordId    optional
     * @param keyword    
     * @param communityKeywordType    optional
     * @param communityId    
     * @throws DelegateException  
     */	   
    public BsCommunityKeyword createCommunityKeyword(BigInteger communityKeywordId, String keyword, String communityKeywordType, BigInteger communityId) throws DelegateException {
        // Holds the new keyword's key. It is either drawn from COMMUNITYKEYWORD_SEQ or built
        // around the caller's id.
        SequencePrimaryKey key = null;
        // Only a null id causes a connection to be opened and a sequence value to be consumed.
        if (communityKeywordId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                // Stop before the DBMS branch so neither sequence call receives a null connection.
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                // MySQL gets its own sequence call, and every other DBMS value is treated as
                // Oracle.
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "COMMUNITYKEYWORD_SEQ", "community_keyword_id", CommunityKeyword.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "COMMUNITYKEYWORD_SEQ", "community_keyword_id", CommunityKeyword.class.getName());
                }
                // Keep the id field in step with the generated key value.
                communityKeywordId = key.getValue();
            } catch (InvalidParametersException e) {
               // The exception message is looked up as a message key and filled in with the
               // exception's parameters.
               Object[] args = e.getParameters().toArray();
               String message = Message.getMessage(e.getMessage(), args);
               throw new DelegateException(message, e);
            } catch (NoPrimaryKeyException e) {
               Object[] args = e.getParameters().toArray();
               String message = Message.getMessage(e.getMessage(), args);
               throw new DelegateException(message, e);
            } catch (SQLException e) {
               throw new DelegateException(e.getMessage(), e);
           } finally {
                if (connection != null) {
                    // Close the connection on success and on failure alike. An exception thrown by
                    // close here takes the place of any earlier one from the try block.
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
           }
        } else {
            // A caller-supplied id is trusted as the key value without any database lookup.
            key = PrimaryKeyFactory.createSequenceKey("community_keyword_id", communityKeywordId, CommunityKeyword.class.getName());
        }					
        // The entity goes into a proxy before it is given to the business-layer wrapper.
        ICommunityKeyword dto = new CommunityKeywordProxy(new CommunityKeyword(key, communityKeywordId, keyword, communityKeywordType, communityId));        
        return new BsCommunityKeyword(dto);
    }
}
