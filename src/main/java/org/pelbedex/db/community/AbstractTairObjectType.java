package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * <p>
 * This class is the abstract DTO class for the table
 * <strong>TAIR_OBJECT_TYPE</strong>. 
 * </p>
 *  
 *  <p><img src="doc-files/TairObjectType.png"/></p>
 *
 * <p>
 * Use the getter operations to access the record data. Use the
 * set and clear operations to change the values.
 * </p>
 * 
 * <p>
 * You <em>must</em> use the save
 * operation in <code>{@link TairObjectType}</code> to store the changes
 * to the database.
 * </p>
 *
 */
public abstract class AbstractTairObjectType
    extends
        AbstractDto
    implements
        ITairObjectType {
    /**
     * Version identifier for serializable DTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * (PK)  
     */
    private BigInteger tairObjectTypeId;
    /**
     * (NN)  
     */
    private String tairObjectType;
    /**
     * (NN)  
     */
    private String tableName;

    /**
     * Construct a TairObjectType instance initializing all fields 
     */
    public AbstractTairObjectType() {}

    /**
     * Construct a TairObjectType instance with the specified values 
     *
     * @param key the primary key for this table
     * @param tairObjectTypeId 
     * @param tairObjectType (NN) 
     * @param tableName (NN) 
     * @throws InvalidParametersException if any value is invalid
     */
    public AbstractTairObjectType(IPrimaryKey key, 
                                  BigInteger tairObjectTypeId, 
                                  String tairObjectType, 
                                  String tableName) {
        // The key is assigned before the checks so the exception messages can include its values.
        this.key = key;
        this.tairObjectTypeId = tairObjectTypeId;  
        if (tairObjectTypeId == null) {
          throw new InvalidParametersException("tairObjectTypeId is required for " + key.getValueList());
        } 
        this.tairObjectType = tairObjectType;  
        // Only tairObjectTypeId and tairObjectType are checked; tableName is stored as given.
        if (tairObjectType == null) {
          throw new InvalidParametersException("tairObjectType is required for " + key.getValueList());
        } 
        this.tableName = tableName;  
    }

    /**
     * Test this DTO for equality by comparing primary keys.
     *
     * @param arg0 candidate object
     * @return true if equal
     */
    @Override
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractTairObjectType)) {
            return false;
        }
        AbstractTairObjectType other = (AbstractTairObjectType)arg0;
        // Equality depends only on the primary key, not on tairObjectType or tableName.
        return other.key.equals(this.key);
    }

    /**
     * Perform hashing on the primary key.
     *
     * @return the value of hashing on the primary key
     */
    @Override
    public int hashCode() {
        // Hashes the same key that equals compares.
        return key.hashCode();
    }

    /**
     * Compare two DTO objects. Compare just the primary keys.
     *
     * @param arg0 DTO to compare to current instance
     * @return -1 if <; 0 if ==; 1 if >
     */
    @Override
    public int compareTo(IDbDto arg0) {
        AbstractTairObjectType other = (AbstractTairObjectType)arg0;
        return other.key.compareTo(key);
    }

    /**
     * @return the subsystem
     */
    @Override
    public String getSubsystem() {
        // This name is also the base name for the ResourceBundle and connection lookups in
        // getConnection.
        return "org.pelbedex.db.community";
    }

    
    /**
     * Mark all children of this DTO deleted. Nothing to do.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Nothing to do.
    }

    /**
     * Return the primary key of this DTO. Implement this method in the concrete class to
     * return the key widened to IPrimaryKey
     *
     * @return the primary key
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }    
    /**
     * Get one connection from the connection factory for the subsystem. The
     * subsystem name gets the suffix from the subsystem ResourceBundle
     * appended, if there is one.
     * 
     * @return a connection for the subsystem
     * @throws SQLException on failure to get a connection
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // Get the ResourceBundle for locating the datastore and adjust the
        // subsystem name if the code is running in a non-production environment
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // The bundle must contain a suffix key, or getString throws MissingResourceException. For
        // example, suffix "test" yields "org.pelbedex.db.community.test", and an empty suffix leaves
        // the base name.
        String suffix = (rb.getString("suffix") != null &&
                        rb.getString("suffix").length() != 0) ?
                        "." + rb.getString("suffix") : "";
        String subsystem = "org.pelbedex.db.community" + suffix;

        try {
            // Both factory failures reach callers as SQLException, carrying the original message.
            connection = ConnectionFactoryFactory.getInstance(subsystem).
            getConnection();
        } catch (InvalidParametersException ex) {
            // A ConnectionFactoryFactory exception is a terminal failure
            // since there is no available connection. Convert it
            // to a SQLException.
            throw new SQLException(ex.getMessage());
        } catch (IOException ex) {
            throw new SQLException(ex.getMessage());
        }
        return connection;
    }
    /**
     * @return the tairObjectTypeId
     */
    @Override
    public BigInteger getTairObjectTypeId() {
        return tairObjectTypeId;
    }
    
    public void clearTairObjectTypeId() {}
    
    /**
     * @return the tairObjectType
     */
    @Override
    public String getTairObjectType() {
        return tairObjectType;
    }
    
    public void clearTairObjectType() {}
    
    /**
     * @return the tableName
     */
    @Override
    public String getTableName() {
        return tableName;
    }
    
    public void clearTableName() {}
    
    /**
     * Update the DTO on marker events from DAOs.
     *
     * @param subject the subject that sent the event (must be a DAO)
     * @param event the event type
     * @throws DtoStatusException on failure to update DTO status
     */
    @Override
    public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {
        // Not implemented for this class.
    }
}
// end of AbstractTairObjectType.java
