/*
 * Connects phone rows to the generic data delegate by returning phone-specific insert, update,
 * delete, key query and list query SQL objects, and wraps each IPhone DTO as a BsPhone.
 * createPhone assigns the primary key in one of two ways: it draws the next PHONE_SEQ value over a
 * short-lived connection when no ID is given, or it wraps the caller's ID. The new Phone DTO is
 * placed inside a PhoneProxy before the business object is built.
 */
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

import org.pelbedex.db.community.IPhone;
import org.pelbedex.db.community.Phone;
import org.pelbedex.db.community.PhoneProxy;
import org.pelbedex.db.community.sql.DeletePhone;
import org.pelbedex.db.community.sql.InsertPhone;
import org.pelbedex.db.community.sql.QueryAllPhone;
import org.pelbedex.db.community.sql.QueryPhone;
import org.pelbedex.db.community.sql.UpdatePhone;

public abstract class AbstractPhoneDelegate extends AbstractDataDelegate<BsPhone, IPhone, SequencePrimaryKey> {
	public AbstractPhoneDelegate(String subsystem) {
	    // Both constructors pass the superclass the same Integer.MAX_VALUE argument. The
	    // two-argument form also fixes the DBMS that createPhone checks.
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	public AbstractPhoneDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    // This must name the same class as the string literal that createPhone passes to the key
	    // factory.
	    return Phone.class.getName();
	}

    protected IInsertSql<IPhone> getInsertSql() {
	    return new InsertPhone();
	}

    protected IDeleteSql<IPhone> getDeleteSql() {
	    return new DeletePhone();
	}

    protected IUpdateSql<IPhone> getUpdateSql() {
	    return new UpdatePhone();
	}

    protected IKeyQuerySql<IPhone> getQueryByKeySql() {
	    return new QueryPhone();
	}

    protected IQuerySql<IPhone> getQueryListSql() {
	    return new QueryAllPhone();
	}

    @Override
    protected BsPhone wrapData(IPhone dto) {
        return new BsPhone(dto);
    }

    /**
     * Builds the in-memory object only; persisting it is left to the inherited delegate
     * operations. Example: a null phoneId and a sequence that returns 15 yield phoneId 15 inside
     * both the key and the DTO, while a supplied phoneId of 15 skips the database entirely.
     */
    public BsPhone createPhone(BigInteger phoneId, String phoneNumber, String phoneType, BigInteger communityId) throws DelegateException {
SequencePrimaryKey key = null;
	    if (phoneId == null) {
	        // Create sequence key and update primary key ID
	        Connection connection = null;
	        try {
	            connection = getConnection();
	            if (connection == null) {
	                throw new DelegateException("Could not get database connection to generate sequence");
	            } else {
	                // MySQL gets its own sequence call, and every other DBMS value falls through
	                // to the Oracle-style call.
	                if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
	                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "PHONE_SEQ", "phone_id", "org.pelbedex.db.community.Phone");
	                } else {
	                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "PHONE_SEQ", "phone_id", "org.pelbedex.db.community.Phone");
	                }
	                // The DTO's id field and its key must carry the same value, so the generated
	                // value replaces the null ID.
	                phoneId = key.getValue();
	            }
	        } catch (InvalidParametersException e) {
	            // Formats the key factory's message with its parameters so the DelegateException
	            // carries readable detail.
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
                // Closing here covers both success and failure; a close error is itself rethrown
                // as a DelegateException.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
	        }
	    } else {
	        // Create key from ID
	        key = PrimaryKeyFactory.createSequenceKey("phone_id", phoneId, "org.pelbedex.db.community.Phone");
	    }

        // Create DTO.
        IPhone dto = new PhoneProxy(new Phone(key, phoneId, phoneNumber, phoneType, communityId));

        // Create business-service object.
        return new BsPhone(dto);
    }

}
