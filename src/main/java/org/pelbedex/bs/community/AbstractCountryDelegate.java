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

import org.pelbedex.db.community.Country;
import org.pelbedex.db.community.ICountry;
import org.pelbedex.db.community.sql.DeleteCountry;
import org.pelbedex.db.community.sql.InsertCountry;
import org.pelbedex.db.community.sql.QueryAllCountry;
import org.pelbedex.db.community.sql.QueryCountry;
import org.pelbedex.db.community.sql.UpdateCountry;

/**
 * Abstract Country delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/

@SuppressWarnings("unused")
public abstract class AbstractCountryDelegate extends AbstractDataDelegate<BsCountry, ICountry, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractCountryDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractCountryDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        return Country.class.getName();
    }
    
    @Override
    protected IInsertSql<ICountry> getInsertSql() {
        return new InsertCountry();
    }
    
    @Override
    protected IDeleteSql<ICountry> getDeleteSql() {
        return new DeleteCountry();
    }
    
    @Override
    protected IUpdateSql<ICountry> getUpdateSql() {
        return new UpdateCountry();
    }
    
    @Override
    protected IKeyQuerySql<ICountry> getQueryByKeySql() {
        return new QueryCountry();
    }
    
    @Override
    protected IQuerySql<ICountry> getQueryListSql() {
        return new QueryAllCountry();
    }
    
    /**
     * Wrap a Country in a BS layer.
     *
     * @param dto the input Country
     * @return the wrapped BsCountry
     */
    @Override
    protected BsCountry wrapData(ICountry dto) {
        return new BsCountry((ICountry)dto);
    }
    
    /**
     * Create a default Country with the specified attributes.
     * @param countryId    optional
     * @param name    optional
     * @param stockCenter    optional
     * @param phytosanitaryRequired    
     * @param expressShippingMultiplier    optional
     * @param dateLastModified    optional
     * @throws DelegateException  
     */	   
    public BsCountry createCountry(BigInteger countryId, String name, String stockCenter, Boolean phytosanitaryRequired, Integer expressShippingMultiplier, Timestamp dateLastModified) throws DelegateException {
        // The key is drawn from COUNTRY_SEQ when countryId is null, and otherwise built from
        // countryId.
        SequencePrimaryKey key = null;
        // The database is contacted only when no id is supplied.
        if (countryId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                // Reject a null connection before the DBMS branch uses it.
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                // Every DBMS value other than MySQL goes to the Oracle sequence call.
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "COUNTRY_SEQ", "country_id", Country.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "COUNTRY_SEQ", "country_id", Country.class.getName());
                }
                // The constructor below receives this value as the country's id, so it always
                // matches the key.
                countryId = key.getValue();
            } catch (InvalidParametersException e) {
               // The exception text is treated as a message key and formatted with the exception's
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
                if (connection != null) {
                    // The connection exists only for the sequence fetch and is closed in every
                    // case. A close failure replaces any exception already propagating.
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
           }
        } else {
            // The supplied id becomes the key directly, and nothing here checks it against the
            // sequence.
            key = PrimaryKeyFactory.createSequenceKey("country_id", countryId, Country.class.getName());
        }					
        // Unlike the other community entities, Country is passed to the business object directly,
        // without a proxy.
        ICountry dto = new Country(key, countryId, name, stockCenter, phytosanitaryRequired, expressShippingMultiplier, dateLastModified);        
        return new BsCountry(dto);
    }
}
