package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * AbstractAffectedLocusUpdateHistory abstract class. Implements methods specific to 
 * AffectedLocusUpdateHistory to satisfy the requirements of a Poesys DTO object.
 * From table: AFFECTED_LOCUS_UPDATE_HISTORY
 * <p>COMMENTS => The IPHIS table for historical loci updates. 1 line is
 *       generated for every updated object or related object. */

public abstract class AbstractAffectedLocusUpdateHistory extends AbstractDto implements IAffectedLocusUpdateHistory {

    /**
     * Serialized form version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    // Private fields.
    private  Long tairObjectId;
    private  Long updateHistoryId;
    private  String tairObjectName;
    private  String objectType;
    private  String updateType;
    private  java.sql.Timestamp updateHistoryDate;
    private  ILocusDetail locus;

    /** Default construct. */
    public AbstractAffectedLocusUpdateHistory() {
    	// Only the setter lists are created here, each empty; the key and every field stay null.
    	querySetters = new CopyOnWriteArrayList<>();
    	insertSetters = new CopyOnWriteArrayList<>();
    	preSetters = new CopyOnWriteArrayList<>();
    	postSetters = new CopyOnWriteArrayList<>();
    	readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /** Complete constructor with all required fields and key, with
     * setters.
     * @param key unique key for entity
     * @param tairObjectId attribute describing entity
     * @param updateHistoryId attribute describing entity
     * @param tairObjectName attribute describing entity
     * @param objectType attribute describing entity
     * @param updateType attribute describing entity
     * @param updateHistoryDate attribute describing entity */
    public AbstractAffectedLocusUpdateHistory(IPrimaryKey key,
	    Long tairObjectId, Long updateHistoryId, String tairObjectName,
	    String objectType, String updateType, java.sql.Timestamp updateHistoryDate) {
	super();

	// The key is stored first because each required-field message below reads key.getValueList();
	// a null key turns a missing-field error into a NullPointerException.
	this.key = key;
		
	// Each required field is stored before its check, but the throw abandons the object. No
	// instance is returned with tairObjectId, updateHistoryId, objectType or updateType null.
	this.tairObjectId = tairObjectId;
	if (tairObjectId == null) {
	    throw new InvalidParametersException("tairObjectId is required for " +
	    		key.getValueList());
	}
		
	this.updateHistoryId = updateHistoryId;
	if (updateHistoryId == null) {
	    throw new InvalidParametersException("updateHistoryId is required for " +
	    		key.getValueList());
	}
		
	// tairObjectName is optional and may be null.
	this.tairObjectName = tairObjectName;
	this.objectType = objectType;
	if (objectType == null) {
	    throw new InvalidParametersException("objectType is required for " +
	    		key.getValueList());
	}
		
	this.updateType = updateType;
	if (updateType == null) {
	    throw new InvalidParametersException("updateType is required for " +
	    		key.getValueList());
	}
		
	// updateHistoryDate is optional and may be null. The locus is not set here and stays null
	// until setLocus runs.
	this.updateHistoryDate = updateHistoryDate;
		
	querySetters = new CopyOnWriteArrayList<>();
	insertQuerySetters = new CopyOnWriteArrayList<>();
	insertSetters = new CopyOnWriteArrayList<>();
	preSetters = new CopyOnWriteArrayList<>();
	postSetters = new CopyOnWriteArrayList<>();
	readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Equality uses only the primary key, so two instances with the same key but different field
     * values are equal. Null or another type is unequal; the key access is unchecked, so the
     * argument must carry a key.
     */
    public boolean equals(Object arg0) {
	if (!(arg0 instanceof AbstractAffectedLocusUpdateHistory)) {
		return false;
	}
	AbstractAffectedLocusUpdateHistory other = (AbstractAffectedLocusUpdateHistory) arg0;
	return other.key.equals(key);
    }

    public int hashCode() {
	// Consistent with equals: equal keys give equal hash codes.
	return this.key.hashCode();
    }

    public int compareTo(IDbDto o) {
	AbstractAffectedLocusUpdateHistory other = (AbstractAffectedLocusUpdateHistory) o;
	// The other key is compared to this one, which reverses the key's own order, so sorting yields
	// descending keys.
	return other.key.compareTo(this.key);
    }

    /**
     * Utility method to return the subsystem name for this class.
     * 
     * @return the subsystem name
     */
    public String getSubsystem() {
	return "org.pelbedex.db.locusdetail";
    }
    
    /**
     * Override to mark any child DTOs deleted before marking the parent DTO
     * deleted.
     * 
     * @throws DtoStatusException the DTO already has status DELETED
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    public void markChildrenDeleted() throws DtoStatusException {
	// No child relationships to mark.
    }

    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    public Connection getConnection() throws SQLException {

	Connection connection = null;
	// Get subsystem from ResourceBundle
	Connection conn = null;
	ResourceBundle rb = 
		ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
	String subsystem = "org.pelbedex.db.locusdetail";
	// The bundle must define suffix, which may be empty. A suffix of "test" selects subsystem
	// org.pelbedex.db.locusdetail.test; an empty one keeps the base name.
	subsystem += (rb.getString("suffix") != null &&
		(rb.getString("suffix")).length() != 0)
		? "." + rb.getString("suffix") : "";

	// Get the connection
	try {
	    // Every call looks up the factory for the resolved subsystem and asks it for a connection.
	    conn = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
	} catch (InvalidParametersException e) {
	    // Both failure kinds surface as SQLException carrying only the message; the original
	    // exception is not attached as a cause.
	    throw new SQLException(e.getMessage());
	} catch (IOException e) {
	    throw new SQLException(e.getMessage());
	}

	connection = conn;
	return connection;
    }

    /**
     * getTairObjectId
     * @return tairObjectId - TAIR_OBJECT_ID FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public Long getTairObjectId() {
        return tairObjectId;
    }

    /**
     * clearTairObjectId
     */
    public void clearTairObjectId() {
        // Cannot clear. Throw exception?

    }

    /**
     * getUpdateHistoryId
     * @return updateHistoryId - UPDATE_HISTORY_ID FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public Long getUpdateHistoryId() {
        return updateHistoryId;
    }

    /**
     * clearUpdateHistoryId
     */
    public void clearUpdateHistoryId() {
        // Cannot clear. Throw exception?

    }

    /**
     * getTairObjectName
     * @return tairObjectName - TAIR_OBJECT_NAME FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getTairObjectName() {
        return tairObjectName;
    }

    /**
     * clearTairObjectName
     */
    public void clearTairObjectName() {
        // Cannot clear. Throw exception?

    }

    /**
     * getObjectType
     * @return objectType - OBJECT_TYPE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * clearObjectType
     */
    public void clearObjectType() {
        // Cannot clear. Throw exception?

    }

    /**
     * getUpdateType
     * @return updateType - UPDATE_TYPE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getUpdateType() {
        return updateType;
    }

    /**
     * clearUpdateType
     */
    public void clearUpdateType() {
        // Cannot clear. Throw exception?

    }

    /**
     * getUpdateHistoryDate
     * @return updateHistoryDate - UPDATE_HISTORY_DATE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public java.sql.Timestamp getUpdateHistoryDate() {
        return updateHistoryDate;
    }

    /**
     * clearUpdateHistoryDate
     */
    public void clearUpdateHistoryDate() {
        // Cannot clear. Throw exception?

    }
        
    /**
     * getLocus
     * @return locus - LocusDetail
     */
    public ILocusDetail getLocus() throws java.sql.SQLException {
        // Returns null until setLocus has run; this DTO never loads the locus itself.
        return locus;
    }
    
    /**
     * clearLocus
     */
    public void clearLocus() {
        // Cannot clear one-one relation. Throw exception?

    }
    
    /**
     * setLocus
     * @param locus locus to set
     */
    void setLocus(ILocusDetail locus) throws com.poesys.db.InvalidParametersException {
        // Can't set a required relation to null.
        if (locus == null) {
            // The relation is required, so null is rejected and the current locus is kept.
            throw new InvalidParametersException("locus is required");
        }
        else {
            this.locus = locus;
            // Marks the DTO changed. A caller that only loaded the locus must undo this status
            // afterwards.
            setChanged();
        }
    }

    /**
     * Override abstract method from AbstractDto.
     * 
     * @param subject
     *            changed subject
     * @param data
     *            event
     * @throws DtoStatusException
     *             access after DTO marked DELETED
     */
    public void update(ISubject subject,
                              DataEvent data) throws DtoStatusException {
        // Notifications are ignored because this DTO has no child relations to refresh.
        return;
    }
    
    

}
