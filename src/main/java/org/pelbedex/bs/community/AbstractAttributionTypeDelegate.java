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

import org.pelbedex.db.community.AttributionType;
import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.sql.DeleteAttributionType;
import org.pelbedex.db.community.sql.InsertAttributionType;
import org.pelbedex.db.community.sql.QueryAllAttributionType;
import org.pelbedex.db.community.sql.QueryAttributionType;
import org.pelbedex.db.community.sql.UpdateAttributionType;

/**
 * Delegate for the tair community.attribution_type table.
 */
public abstract class AbstractAttributionTypeDelegate 
    extends AbstractDataDelegate<BsAttributionType, IAttributionType, SequencePrimaryKey> {

    /**
     * Create the AttributionType delegate.
     *
     * @param subsystem the delegate subsystem factory
     */
    public AbstractAttributionTypeDelegate(String subsystem) {
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Create the AttributionType delegate for a specific DBMS.
     *
     * @param subsystem the delegate subsystem factory
     * @param dbms the DBMS to use for the connections
     */
    public AbstractAttributionTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // This name must match the class-name string passed to PrimaryKeyFactory in
        // createAttributionType, which spells out org.pelbedex.db.community.AttributionType literally.
        return AttributionType.class.getName();
    }

    @Override
    protected IInsertSql<IAttributionType> getInsertSql() {
        return new InsertAttributionType();
    }

    @Override
    protected IDeleteSql<IAttributionType> getDeleteSql() {
        return new DeleteAttributionType();
    }

    @Override
    protected IUpdateSql<IAttributionType> getUpdateSql() {
        return new UpdateAttributionType();
    }

    @Override
    protected IKeyQuerySql<IAttributionType> getQueryByKeySql() {
        return new QueryAttributionType();
    }

    @Override
    protected IQuerySql<IAttributionType> getQueryListSql() {
        return new QueryAllAttributionType();
    }

    @Override
    protected BsAttributionType wrapData(IAttributionType dto) {
        return new BsAttributionType(dto);
    }

    /**
     * Create an AttributionType business object from its constituent parts.
     *
     * @param attributionTypeId the ID of the attribution type (generated from a
     *                          database sequence if null)
     * @param attributionType the type string (may not be null)
     *
     * @return the new business object not attached to the database.
     *
     * @throws DelegateException if there is an error getting the primary key
     *                           sequence
     */
    public BsAttributionType createAttributionType(BigInteger attributionTypeId,
                                                   String attributionType)
        throws DelegateException {
        // Both branches below assign the key before the DTO is built, so it is null only when an
        // exception leaves the method.
        SequencePrimaryKey key = null;

        // A null ID means a new row. A connection is opened just long enough to draw the next
        // value from ATTRIBUTIONTYPE_SEQ, then closed in the finally block. The type string is not
        // checked for null here.
        if (attributionTypeId == null) {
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
                            (connection, "ATTRIBUTIONTYPE_SEQ",
                             "attribution_type_id",
                             "org.pelbedex.db.community.AttributionType");
                    }
                    else {   // Oracle
                        // Every DBMS value other than MYSQL takes this branch, not just Oracle.
                        key = PrimaryKeyFactory.createOracleSequenceKey
                            (connection, "ATTRIBUTIONTYPE_SEQ",
                             "attribution_type_id",
                             "org.pelbedex.db.community.AttributionType");
                    }
                    // Set the ID to the new primary key value.
                    attributionTypeId = key.getValue();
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
            key = PrimaryKeyFactory.createSequenceKey("attribution_type_id", 
                attributionTypeId, "org.pelbedex.db.community.AttributionType");
        }

        // Create the DTO and wait to add it to the database.
        IAttributionType dto = new AttributionType(key,
                                                   attributionTypeId,
                                                   attributionType);

        // Unlike the address and attribution delegates, the AttributionType DTO is wrapped
        // directly, with no proxy. Key and ID hold the same value, and nothing is written to the
        // database here.
        return new BsAttributionType(dto);
    }
}
