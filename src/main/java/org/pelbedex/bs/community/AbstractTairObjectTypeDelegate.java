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

import org.pelbedex.db.community.ITairObjectType;
import org.pelbedex.db.community.TairObjectType;
import org.pelbedex.db.community.TairObjectTypeProxy;
import org.pelbedex.db.community.sql.DeleteTairObjectType;
import org.pelbedex.db.community.sql.InsertTairObjectType;
import org.pelbedex.db.community.sql.QueryAllTairObjectType;
import org.pelbedex.db.community.sql.QueryTairObjectType;
import org.pelbedex.db.community.sql.UpdateTairObjectType;

/**
 * Abstract TairObjectType delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/
public abstract class AbstractTairObjectTypeDelegate extends AbstractDataDelegate<BsTairObjectType, ITairObjectType, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractTairObjectTypeDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractTairObjectTypeDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        return TairObjectType.class.getName();
    }
    
    @Override
    protected IInsertSql<ITairObjectType> getInsertSql() {
        return new InsertTairObjectType();
    }
    
    @Override
    protected IDeleteSql<ITairObjectType> getDeleteSql() {
        return new DeleteTairObjectType();
    }
    
    @Override
    protected IUpdateSql<ITairObjectType> getUpdateSql() {
        return new UpdateTairObjectType();
    }
    
    @Override
    protected IKeyQuerySql<ITairObjectType> getQueryByKeySql() {
        return new QueryTairObjectType();
    }
    
    @Override
    protected IQuerySql<ITairObjectType> getQueryListSql() {
        return new QueryAllTairObjectType();
    }
    
    /**
     * Wrap a TairObjectType in a BS layer.
     *
     * @param dto the input TairObjectType
     * @return the wrapped BsTairObjectType
     */
    @Override
    protected BsTairObjectType wrapData(ITairObjectType dto) {
        return new BsTairObjectType((ITairObjectType)dto);
    }
    
    /**
     * Create a default TairObjectType with the specified attributes.
     * @param tairObjectTypeId    optional
     * @param tairObjectType    
     * @param tableName    
     * @throws DelegateException  
     */	   
    public BsTairObjectType createTairObjectType(BigInteger tairObjectTypeId, String tairObjectType, String tableName) throws DelegateException {
        // The key is drawn from TAIROBJECTTYPE_SEQ when tairObjectTypeId is null, and otherwise
        // built from tairObjectTypeId.
        SequencePrimaryKey key = null;
        if (tairObjectTypeId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                // Every DBMS value other than MySQL goes to the Oracle sequence call.
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "TAIROBJECTTYPE_SEQ", "tair_object_type_id", TairObjectType.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "TAIROBJECTTYPE_SEQ", "tair_object_type_id", TairObjectType.class.getName());
                }
                tairObjectTypeId = key.getValue();
            } catch (InvalidParametersException e) {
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
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
           }
        } else {
            key = PrimaryKeyFactory.createSequenceKey("tair_object_type_id", tairObjectTypeId, TairObjectType.class.getName());
        }					
        // The entity goes into a proxy before it is given to the business-layer wrapper.
        ITairObjectType dto = new TairObjectTypeProxy(new TairObjectType(key, tairObjectTypeId, tairObjectType, tableName));        
        return new BsTairObjectType(dto);
    }
}
