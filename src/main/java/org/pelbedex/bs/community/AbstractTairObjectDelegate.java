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

import org.pelbedex.db.community.ITairObject;
import org.pelbedex.db.community.TairObject;
import org.pelbedex.db.community.TairObjectProxy;
import org.pelbedex.db.community.sql.DeleteTairObject;
import org.pelbedex.db.community.sql.InsertTairObject;
import org.pelbedex.db.community.sql.QueryAllTairObject;
import org.pelbedex.db.community.sql.QueryTairObject;
import org.pelbedex.db.community.sql.UpdateTairObject;

/**
 * Abstract TairObject delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/
public abstract class AbstractTairObjectDelegate extends AbstractDataDelegate<BsTairObject, ITairObject, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractTairObjectDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractTairObjectDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        return TairObject.class.getName();
    }
    
    @Override
    protected IInsertSql<ITairObject> getInsertSql() {
        return new InsertTairObject();
    }
    
    @Override
    protected IDeleteSql<ITairObject> getDeleteSql() {
        return new DeleteTairObject();
    }
    
    @Override
    protected IUpdateSql<ITairObject> getUpdateSql() {
        return new UpdateTairObject();
    }
    
    @Override
    protected IKeyQuerySql<ITairObject> getQueryByKeySql() {
        return new QueryTairObject();
    }
    
    @Override
    protected IQuerySql<ITairObject> getQueryListSql() {
        return new QueryAllTairObject();
    }
    
    /**
     * Wrap a TairObject in a BS layer.
     *
     * @param dto the input TairObject
     * @return the wrapped BsTairObject
     */
    @Override
    protected BsTairObject wrapData(ITairObject dto) {
        return new BsTairObject((ITairObject)dto);
    }
    
    /**
     * Create a default TairObject with the specified attributes.
     * @param tairObjectId    optional
     * @param repositoryVersion    
     * @param tairObjectTypeId    
     * @throws DelegateException  
     */	   
    public BsTairObject createTairObject(BigInteger tairObjectId, Long repositoryVersion, BigInteger tairObjectTypeId) throws DelegateException {
        // The key is drawn from TAIROBJECT_SEQ when tairObjectId is null, and otherwise built
        // from tairObjectId.
        SequencePrimaryKey key = null;
        if (tairObjectId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                // Every DBMS value other than MySQL goes to the Oracle sequence call.
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "TAIROBJECT_SEQ", "tair_object_id", TairObject.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "TAIROBJECT_SEQ", "tair_object_id", TairObject.class.getName());
                }
                tairObjectId = key.getValue();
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
            key = PrimaryKeyFactory.createSequenceKey("tair_object_id", tairObjectId, TairObject.class.getName());
        }					
        // The entity goes into a proxy before it is given to the business-layer wrapper.
        ITairObject dto = new TairObjectProxy(new TairObject(key, tairObjectId, repositoryVersion, tairObjectTypeId));        
        return new BsTairObject(dto);
    }
}
