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
 * AbstractLocusAnnotation abstract class. Implements methods specific to 
 * LocusAnnotation to satisfy the requirements of a Poesys DTO object.
 * From table: LOCUS_ANNOTATION
 * <p>COMMENTS => The IPHIS table storing the annotations that are shared by
 *       expression patterns and expression values. Eg, the terms of AHG,
 *       TIGR, etc. Can be used as keywords for controlled query. In future,
 *       should not be needed, as it wiil be implemented in a controlled
 *       vocabulary. */

public abstract class AbstractLocusAnnotation extends AbstractDto implements ILocusAnnotation {

    /**
     * Serialized form version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    // Private fields.
    private  Long tairObjectId;
    private  String category;
    private  String relationshipType;
    private  String keyword;
    private  String keywordLink;
    private  ILocusDetail locus;

    /** Default construct. */
    public AbstractLocusAnnotation() {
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
     * @param category attribute describing entity
     * @param relationshipType attribute describing entity
     * @param keyword attribute describing entity
     * @param keywordLink attribute describing entity */
    public AbstractLocusAnnotation(IPrimaryKey key,
	    Long tairObjectId, String category, String relationshipType,
	    String keyword, String keywordLink) {
	super();

	// The key is stored first because the required-field message reads key.getValueList(); a null
	// key turns a missing tairObjectId into a NullPointerException.
	this.key = key;
		
	// tairObjectId is the only required field. The throw abandons the object, so no instance is
	// returned with it null.
	this.tairObjectId = tairObjectId;
	if (tairObjectId == null) {
	    throw new InvalidParametersException("tairObjectId is required for " +
	    		key.getValueList());
	}
		
	// category, relationshipType, keyword and keywordLink are optional and may be null. The locus
	// stays null until setLocus runs.
	this.category = category;
	this.relationshipType = relationshipType;
	this.keyword = keyword;
	this.keywordLink = keywordLink;
		
	querySetters = new CopyOnWriteArrayList<>();
	insertQuerySetters = new CopyOnWriteArrayList<>();
	insertSetters = new CopyOnWriteArrayList<>();
	preSetters = new CopyOnWriteArrayList<>();
	postSetters = new CopyOnWriteArrayList<>();
	readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Equality uses only the primary key, so annotations with the same key but different keywords
     * are equal. Null or another type is unequal; the key access is unchecked, so the argument
     * must carry a key.
     */
    public boolean equals(Object arg0) {
	if (!(arg0 instanceof AbstractLocusAnnotation)) {
		return false;
	}
	AbstractLocusAnnotation other = (AbstractLocusAnnotation) arg0;
	return other.key.equals(key);
    }

    public int hashCode() {
	// Consistent with equals: equal keys give equal hash codes.
	return this.key.hashCode();
    }

    public int compareTo(IDbDto o) {
	AbstractLocusAnnotation other = (AbstractLocusAnnotation) o;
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
     * @return tairObjectId - TAIR_OBJECT_ID FROM LOCUS_ANNOTATION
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
     * getCategory
     * @return category - CATEGORY FROM LOCUS_ANNOTATION
     */
    public String getCategory() {
        return category;
    }

    /**
     * clearCategory
     */
    public void clearCategory() {
        // Cannot clear. Throw exception?

    }

    /**
     * getRelationshipType
     * @return relationshipType - RELATIONSHIP_TYPE FROM LOCUS_ANNOTATION
     */
    public String getRelationshipType() {
        return relationshipType;
    }

    /**
     * clearRelationshipType
     */
    public void clearRelationshipType() {
        // Cannot clear. Throw exception?

    }

    /**
     * getKeyword
     * @return keyword - KEYWORD FROM LOCUS_ANNOTATION
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * clearKeyword
     */
    public void clearKeyword() {
        // Cannot clear. Throw exception?

    }

    /**
     * getKeywordLink
     * @return keywordLink - KEYWORD_LINK FROM LOCUS_ANNOTATION
     */
    public String getKeywordLink() {
        return keywordLink;
    }

    /**
     * clearKeywordLink
     */
    public void clearKeywordLink() {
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
