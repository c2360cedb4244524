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
import java.sql.Timestamp;

import org.pelbedex.db.community.CommunityHistory;
import org.pelbedex.db.community.CommunityHistoryProxy;
import org.pelbedex.db.community.ICommunityHistory;
import org.pelbedex.db.community.sql.DeleteCommunityHistory;
import org.pelbedex.db.community.sql.InsertCommunityHistory;
import org.pelbedex.db.community.sql.QueryAllCommunityHistory;
import org.pelbedex.db.community.sql.QueryCommunityHistory;
import org.pelbedex.db.community.sql.UpdateCommunityHistory;

/**
 * Abstract CommunityHistory delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/

@SuppressWarnings("unused")
public abstract class AbstractCommunityHistoryDelegate extends AbstractDataDelegate<BsCommunityHistory, ICommunityHistory, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractCommunityHistoryDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractCommunityHistoryDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        return CommunityHistory.class.getName();
    }
    
    @Override
    protected IInsertSql<ICommunityHistory> getInsertSql() {
        return new InsertCommunityHistory();
    }
    
    @Override
    protected IDeleteSql<ICommunityHistory> getDeleteSql() {
        return new DeleteCommunityHistory();
    }
    
    @Override
    protected IUpdateSql<ICommunityHistory> getUpdateSql() {
        return new UpdateCommunityHistory();
    }
    
    @Override
    protected IKeyQuerySql<ICommunityHistory> getQueryByKeySql() {
        return new QueryCommunityHistory();
    }
    
    @Override
    protected IQuerySql<ICommunityHistory> getQueryListSql() {
        return new QueryAllCommunityHistory();
    }
    
    /**
     * Wrap a CommunityHistory in a BS layer.
     *
     * @param dto the input CommunityHistory
     * @return the wrapped BsCommunityHistory
     */
    @Override
    protected BsCommunityHistory wrapData(ICommunityHistory dto) {
        return new BsCommunityHistory((ICommunityHistory)dto);
    }
    
    /**
     * Create a default CommunityHistory with the specified attributes.
     * @param communityHistoryId    optional
     * @param communityHistoryType    optional
     * @param dateSubmitted    optional
     * @param comment    optional
     * @param previousData    optional
     * @param communityId    
     * @throws DelegateException  
     */	   
    public BsCommunityHistory createCommunityHistory(BigInteger communityHistoryId, String communityHistoryType, Timestamp dateSubmitted, String comment, String previousData, BigInteger communityId) throws DelegateException {
        // Holds the new object's key. It ends up either drawn from COMMUNITYHISTORY_SEQ or built
        // around the id the caller supplied.
        SequencePrimaryKey key = null;
        // A null id means the database must supply one, so only this path opens a connection. A
        // supplied id never touches the database.
        if (communityHistoryId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                // Fail here, before a DBMS is chosen, so the sequence call never receives a null
                // connection.
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                // Any DBMS other than MySQL takes the Oracle sequence path.
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "COMMUNITYHISTORY_SEQ", "community_history_id", CommunityHistory.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "COMMUNITYHISTORY_SEQ", "community_history_id", CommunityHistory.class.getName());
                }
                // Copy the generated value back so the id field passed to the entity equals the
                // key's value.
                communityHistoryId = key.getValue();
            } catch (InvalidParametersException e) {
               // The exception message serves as a message key, formatted with the exception's own
               // parameters.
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
                // This connection serves only the sequence fetch and is closed whether or not the
                // fetch succeeded. A close failure thrown from finally replaces any exception
                // already propagating from the try block.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
           }
        } else {
            // The supplied id is wrapped as-is, and nothing here checks whether the sequence has
            // already issued it.
            key = PrimaryKeyFactory.createSequenceKey("community_history_id", communityHistoryId, CommunityHistory.class.getName());
        }					
        // The entity is wrapped in a proxy before it is handed to the business-layer object.
        ICommunityHistory dto = new CommunityHistoryProxy(new CommunityHistory(key, communityHistoryId, communityHistoryType, dateSubmitted, comment, previousData, communityId));        
        return new BsCommunityHistory(dto);
    }
}
