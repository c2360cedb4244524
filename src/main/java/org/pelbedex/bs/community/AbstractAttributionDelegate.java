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

import org.pelbedex.db.community.Attribution;
import org.pelbedex.db.community.AttributionProxy;
import org.pelbedex.db.community.IAttribution;
import org.pelbedex.db.community.sql.DeleteAttribution;
import org.pelbedex.db.community.sql.InsertAttribution;
import org.pelbedex.db.community.sql.QueryAllAttribution;
import org.pelbedex.db.community.sql.QueryAttribution;
import org.pelbedex.db.community.sql.UpdateAttribution;

/**
 * Delegate for the tair community.attribution table.
 */
public abstract class AbstractAttributionDelegate 
    extends AbstractDataDelegate<BsAttribution, IAttribution, SequencePrimaryKey> {

    /**
     * Create the Attribution delegate.
     *
     * @param subsystem the delegate subsystem factory
     */
    public AbstractAttributionDelegate(String subsystem) {
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Create the Attribution delegate for a specific DBMS.
     *
     * @param subsystem the delegate subsystem factory
     * @param dbms the DBMS to use for the connections
     */
    public AbstractAttributionDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // This name must match the class-name string passed to PrimaryKeyFactory in
        // createAttribution, which spells out org.pelbedex.db.community.Attribution literally.
        return Attribution.class.getName();
    }

    @Override
    protected IInsertSql<IAttribution> getInsertSql() {
        return new InsertAttribution();
    }

    @Override
    protected IDeleteSql<IAttribution> getDeleteSql() {
        return new DeleteAttribution();
    }

    @Override
    protected IUpdateSql<IAttribution> getUpdateSql() {
        return new UpdateAttribution();
    }

    @Override
    protected IKeyQuerySql<IAttribution> getQueryByKeySql() {
        return new QueryAttribution();
    }

    @Override
    protected IQuerySql<IAttribution> getQueryListSql() {
        return new QueryAllAttribution();
    }

    @Override
    protected BsAttribution wrapData(IAttribution dto) {
        return new BsAttribution(dto);
    }

    /**
     * Create an Attribution business object from its constituent parts.
     *
     * @param attributionId the ID of the attribution (generated from a database
     *                      sequence if null)
     * @param attributionDate the attribution date (may be null)
     * @param attributionComment the attribution comment (may be null)
     * @param tairObjectId the ID of the TairObject being attributed (must not be
     *                     null)
     * @param attributionTypeId the ID of the attribution type (must not be
     *                          null)
     * @param communityId the ID of the Community person (must not be
     *                    null)
     *
     * @return the new business object not attached to the database.
     *
     * @throws DelegateException if there is an error getting the primary key
     *                           sequence
     */
    public BsAttribution createAttribution(BigInteger attributionId,
                                           Timestamp attributionDate,
                                           String attributionComment,
                                           BigInteger tairObjectId,
                                           BigInteger attributionTypeId,
                                           BigInteger communityId)
        throws DelegateException {
        // Both branches below assign the key before the DTO is built, so it is null only when an
        // exception leaves the method.
        SequencePrimaryKey key = null;

        // A null ID means a new row. A connection is opened just long enough to draw the next
        // value from ATTRIBUTION_SEQ, then closed in the finally block. None of the other ID
        // arguments are checked for null here.
        if (attributionId == null) {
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
                            (connection, "ATTRIBUTION_SEQ", "attribution_id",
                             "org.pelbedex.db.community.Attribution");
                    }
                    else {   // Oracle
                        // Every DBMS value other than MYSQL takes this branch, not just Oracle.
                        key = PrimaryKeyFactory.createOracleSequenceKey
                            (connection, "ATTRIBUTION_SEQ", "attribution_id",
                             "org.pelbedex.db.community.Attribution");
                    }
                    // Set the ID to the new primary key value.
                    attributionId = key.getValue();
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
            key = PrimaryKeyFactory.createSequenceKey("attribution_id", 
                attributionId, "org.pelbedex.db.community.Attribution");
        }

        // Create the DTO and wait to add it to the database.
        IAttribution dto = new AttributionProxy(new Attribution(key,
                                                    attributionId,
                                                    attributionDate,
                                                    attributionComment,
                                                    tairObjectId,
                                                    attributionTypeId,
                                                    communityId));

        // In both branches key and attributionId hold the same value, so the DTO's key and ID
        // field agree. Nothing is written to the database here; the object is only built in
        // memory.
        return new BsAttribution(dto);
    }
}
