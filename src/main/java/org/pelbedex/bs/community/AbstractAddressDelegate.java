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

import org.pelbedex.db.community.Address;
import org.pelbedex.db.community.AddressProxy;
import org.pelbedex.db.community.IAddress;
import org.pelbedex.db.community.sql.DeleteAddress;
import org.pelbedex.db.community.sql.InsertAddress;
import org.pelbedex.db.community.sql.QueryAddress;
import org.pelbedex.db.community.sql.QueryAllAddress;
import org.pelbedex.db.community.sql.UpdateAddress;

/**
 * Delegate for the tair community.address table.
 */
public abstract class AbstractAddressDelegate 
    extends AbstractDataDelegate<BsAddress, IAddress, SequencePrimaryKey> {

    /**
     * Create the Address delegate.
     *
     * @param subsystem the delegate subsystem factory
     */
    public AbstractAddressDelegate(String subsystem) {
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Create the Address delegate for a specific DBMS.
     *
     * @param subsystem the delegate subsystem factory
     * @param dbms the DBMS to use for the connections
     */
    public AbstractAddressDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // This name must match the class-name string passed to PrimaryKeyFactory in createAddress,
        // which spells out org.pelbedex.db.community.Address literally.
        return Address.class.getName();
    }

    @Override
    protected IInsertSql<IAddress> getInsertSql() {
        return new InsertAddress();
    }

    @Override
    protected IDeleteSql<IAddress> getDeleteSql() {
        return new DeleteAddress();
    }

    @Override
    protected IUpdateSql<IAddress> getUpdateSql() {
        return new UpdateAddress();
    }

    @Override
    protected IKeyQuerySql<IAddress> getQueryByKeySql() {
        return new QueryAddress();
    }

    @Override
    protected IQuerySql<IAddress> getQueryListSql() {
        return new QueryAllAddress();
    }

    @Override
    protected BsAddress wrapData(IAddress dto) {
        return new BsAddress(dto);
    }

    /**
     * Create an Address business object from its constituent parts.
     *
     * @param addressId the ID of the address (generated from a database
     *                  sequence if null)
     * @param address the first line of the address (may be null)
     * @param city the city (may be null)
     * @param region the StateProvince + Province as a string (may be null)
     * @param postalCode the postal (Zip) code (may be null)
     * @param countryId the ID of the Country object (may be null)
     * @param communityId the ID of the Community person (must not be
     *                    null)
     *
     * @return the new business object not attached to the database.
     *
     * @throws DelegateException if there is an error getting the primary key
     *                           sequence
     */
    public BsAddress createAddress(BigInteger addressId,
                                   String address,
                                   String city,
                                   String region,
                                   String postalCode,
                                   BigInteger countryId,
                                   BigInteger communityId)
        throws DelegateException {
        // Both branches below assign the key before the DTO is built, so it is null only when an
        // exception leaves the method.
        SequencePrimaryKey key = null;

        // A null ID means a new row. A connection is opened just long enough to draw the next
        // value from ADDRESS_SEQ, then closed in the finally block.
        if (addressId == null) {
            // Generate primary key sequence if none provided.
            Connection connection = null;

            try {
                connection = getConnection();

                if (connection == null) {
                    // Throwing here still runs the finally block, which skips the close because
                    // the connection is null.
                    throw new DelegateException("Could not get database "
                                                + "connection to generate "
                                                + "sequence");
                } else {
                    // Use the sequence for the database type supplied in the
                    // database connection properties.
                    if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                        key = PrimaryKeyFactory.createMySqlSequenceKey
                            (connection, "ADDRESS_SEQ", "address_id",
                             "org.pelbedex.db.community.Address");
                    }
                    else {   // Oracle
                        // Every DBMS value other than MYSQL takes this branch, not just Oracle.
                        key = PrimaryKeyFactory.createOracleSequenceKey
                            (connection, "ADDRESS_SEQ", "address_id",
                             "org.pelbedex.db.community.Address");
                    }
                    // Set the ID to the new primary key value.
                    addressId = key.getValue();
                }
            } catch (InvalidParametersException e) {
                // The exception's parameter list is passed with its message to Message.getMessage
                // to build the text, and the original exception stays attached as the cause.
                Object[] args = e.getParameters().toArray();
                String message = Message.getMessage(e.getMessage(), args);
                throw new DelegateException(message, e);
            } catch (NoPrimaryKeyException e) {
                // Handled the same way as InvalidParametersException.
                Object[] args = e.getParameters().toArray();
                String message = Message.getMessage(e.getMessage(), args);
                throw new DelegateException(message, e);
            } catch (SQLException e) {
                throw new DelegateException(e.getMessage(), e);
            } finally {
                // Close the connection before returning.
                if (connection != null) {
                    try {
                        // If close fails, this DelegateException is the one the caller sees,
                        // replacing any exception already thrown in the try block.
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
            }
        } else {
            // Primary key ID provided; just create it.
            key = PrimaryKeyFactory.createSequenceKey("address_id", 
                addressId, "org.pelbedex.db.community.Address");
        }

        // Create the DTO and wait to add it to the database.
        IAddress dto = new AddressProxy(new Address(key,
                                                    addressId,
                                                    address,
                                                    city,
                                                    region,
                                                    postalCode,
                                                    countryId,
                                                    communityId));

        // In both branches key and addressId hold the same value, so the DTO's key and ID field
        // agree. Nothing is written to the database here; the object is only built in memory.
        return new BsAddress(dto);
    }
}
