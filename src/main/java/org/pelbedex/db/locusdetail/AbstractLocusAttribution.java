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
import java.sql.Timestamp;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class to model a locus attribution. This abstract class implements 
 * an abstract data transfer object (DTO). The DTO inherits from an
 * abstract class and uses a proxy to lazy load parent objects on demand.
 */
public abstract class AbstractLocusAttribution 
	extends AbstractDto implements ILocusAttribution
{
    /** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

	
	/**
	 * The literal value.
	 */
	private Long tairObjectId;

	/**
	 * The literal value.
	 */
	private Long attributionId;

	/**
	 * The literal value.
	 */
	private String attributionType;

	/**
	 * The literal value.
	 */
	private String linkType;

	/**
	 * The literal value.
	 */
	private Long communityId;

	/**
	 * The literal value.
	 */
	private String name;

	/**
	 * The literal value.
	 */
	private Timestamp attributionDate;


	/**
	 * The contained locus object.
	 */
	private ILocusDetail locus;


	
	/**
	 * Create an instance of LocusAttribution with an empty list of properties.
	 */
	public AbstractLocusAttribution() {
        // The no-argument form leaves every field null, the required ones included, and starts
        // each setter list empty so setters can be added safely while others iterate.
        this.querySetters = new CopyOnWriteArrayList<>();
        this.insertSetters = new CopyOnWriteArrayList<>();
        this.preSetters = new CopyOnWriteArrayList<>();
        this.postSetters = new CopyOnWriteArrayList<>();
        this.readObjectSetters = new CopyOnWriteArrayList<>();
		
	}

	/**
	 * Create an instance of LocusAttribution with the given properties.
	 * 
	 * @param key the primary key for the object
	 * @param tairObjectId the literal value for the property
	 * @param attributionId the literal value for the property
	 * @param attributionType the literal value for the property
	 * @param linkType the literal value for the property
	 * @param communityId the literal value for the property
	 * @param name the literal value for the property
	 * @param attributionDate the literal value for the property
	 * 
	 * @throws InvalidParametersException if tairObjectId attribute is null
	 * @throws InvalidParametersException if attributionId attribute is null
	 * @throws InvalidParametersException if attributionType attribute is null
	 * @throws InvalidParametersException if linkType attribute is null
	 * @throws InvalidParametersException if communityId attribute is null
	 * @throws InvalidParametersException if name attribute is null
	 */
	public AbstractLocusAttribution(IPrimaryKey key,
		Long tairObjectId,
		Long attributionId,
		String attributionType,
		String linkType,
		Long communityId,
		String name,
		Timestamp attributionDate)
	{
		// The key must be non-null, because each required-value message below is built from
		// key.getValueList().
		this.key = key;
		this.tairObjectId = tairObjectId;
		// tairObjectId is required because the proxy uses it as the primary key of the parent
		// locus it loads lazily.
		if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " +
					key.getValueList());
		}
		this.attributionId = attributionId;
		if (attributionId == null) {
            throw new InvalidParametersException("attributionId is required for " +
					key.getValueList());
		}
		// attributionType and linkType are required strings. Only null is rejected, so an empty
		// string passes.
		this.attributionType = attributionType;
		if (attributionType == null) {
            throw new InvalidParametersException("attributionType is required for " +
					key.getValueList());
		}
		this.linkType = linkType;
		if (linkType == null) {
            throw new InvalidParametersException("linkType is required for " +
					key.getValueList());
		}
		this.communityId = communityId;
		if (communityId == null) {
            throw new InvalidParametersException("communityId is required for " +
					key.getValueList());
		}
		this.name = name;
		// name is required for an attribution. Each field is assigned before its check, but a
		// thrown exception leaves no usable object.
		if (name == null) {
            throw new InvalidParametersException("name is required for " +
					key.getValueList());
		}
		// attributionDate is the only optional value and may be null.
		this.attributionDate = attributionDate;
		// All setter lists start empty, so a newly built DTO has no setters registered.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		
	} // end constructor
	
    /**
     * Test equality of two LocusAttribution DTOs using the primary key.
     * 
     * @param arg0 the other DTO to compare this one with; may be null
     * 
     * @return true if the DTOs have the same primary key, false otherwise
     */
    @Override
    public boolean equals(Object arg0) {
        // Equality rests on the primary key alone, and field values are not compared. Anything
        // that is not an AbstractLocusAttribution, including null, is not equal.
        if (!(arg0 instanceof AbstractLocusAttribution)) {
            return false;
        }
        AbstractLocusAttribution other = (AbstractLocusAttribution)arg0;
        return other.key.equals(this.key);
    }
    
    /**
     * Get the hash code for the object.
     * 
     * @return the hashcode based on the primary key
     */
    @Override
    public int hashCode() {
    	// The hash uses only the key so that it agrees with equals. The key must stay fixed while
    	// the DTO is held in a hash set or map.
    	return this.key.hashCode();
    }

    /**
     * Compare one DTO to another. The comparison compares the other DTO's
     * primary key to this DTO's primary key.
     * 
     * @param o the other DTO; expected to be non-null
     * 
     * @return the result of comparing the other primary key to this one
     */
	@Override
	public int compareTo(IDbDto o) {
        AbstractLocusAttribution other = (AbstractLocusAttribution)o;
        // The other key is compared with this one, which reverses the natural order. With this key
        // 1 and the other key 2, the result is positive, so a sort gives descending keys.
        return other.key.compareTo(this.key);
    	
	}
	
	/**
	 * Get the name of the subsystem in which this DTO exists.
	 * 
	 * @return the name of the subsystem; must be a valid subsystem
	 */
	public String getSubsystem() {
		// The same string names the resource bundle and forms the base of the connection key.
		return "org.pelbedex.db.locusdetail";
	}

	/**
	 * Mark a set of children deleted when this object is deleted. This DTO
	 * has no dependent children to mark, so this method does nothing.
	 * 
	 * @throws DtoStatusException if the current status prevents deleting any
	 *  of the children
	 */
	@Override
	public void markChildrenDeleted()
		throws DtoStatusException
	{
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/*
	 * (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getConnection()
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		// A missing "suffix" entry throws MissingResourceException, which escapes without being
		// converted to SQLException.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        String subsystemKey = "org.pelbedex.db.locusdetail";
        String suffix = rb.getString("suffix");
        // For example, suffix "test" gives "org.pelbedex.db.locusdetail.test". An empty suffix keeps
        // the plain name.
        if (suffix != null && suffix.length() != 0) {
        	subsystemKey += "." + suffix;
        }
        
        // Factory failures become SQLException carrying only the message, not the original cause.
        try {
			connection =
				ConnectionFactoryFactory.getInstance(subsystemKey).getConnection();
		} catch (InvalidParametersException e) {
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		
		return connection;
	}

    /**
	 * Get the tairObjectId value.
	 * 
	 * @return the tairObjectId
	 */
	@Override
	public Long getTairObjectId()
	{
		return this.tairObjectId;
	}

    /**
	 * Clear the tairObjectId value.
	 */
	public void clearTairObjectId()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the attributionId value.
	 * 
	 * @return the attributionId
	 */
	@Override
	public Long getAttributionId()
	{
		return this.attributionId;
	}

    /**
	 * Clear the attributionId value.
	 */
	public void clearAttributionId()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the attributionType value.
	 * 
	 * @return the attributionType
	 */
	@Override
	public String getAttributionType()
	{
		return this.attributionType;
	}

    /**
	 * Clear the attributionType value.
	 */
	public void clearAttributionType()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the linkType value.
	 * 
	 * @return the linkType
	 */
	@Override
	public String getLinkType()
	{
		return this.linkType;
	}

    /**
	 * Clear the linkType value.
	 */
	public void clearLinkType()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the communityId value.
	 * 
	 * @return the communityId
	 */
	@Override
	public Long getCommunityId()
	{
		return this.communityId;
	}

    /**
	 * Clear the communityId value.
	 */
	public void clearCommunityId()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the name value.
	 * 
	 * @return the name
	 */
	@Override
	public String getName()
	{
		return this.name;
	}

    /**
	 * Clear the name value.
	 */
	public void clearName()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the attributionDate value.
	 * 
	 * @return the attributionDate
	 */
	@Override
	public Timestamp getAttributionDate()
	{
		return this.attributionDate;
	}

    /**
	 * Clear the attributionDate value.
	 */
	public void clearAttributionDate()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the locus value.
	 * 
	 * @return the locus
	 * 
	 * @throws SQLException if an infrastructure error results in a failure to
	 * 	load the object successfully
	 */
	@Override
	public ILocusDetail getLocus() throws SQLException {
		// This returns the field directly, which is null until setLocus runs. Only the proxy loads
		// it lazily.
		return locus;
	}

    /**
	 * Clear the locus value.
	 */
	@Override
	public void clearLocus() {
		// NOTE: for immutable object, do nothing
	}

	/**
     * Set the value of the locus object.
	 * 
	 * @param locus the locus to set
	 */
	void setLocus(ILocusDetail locus) throws InvalidParametersException
	{
		// A null locus is rejected, so the field never returns to null through this method.
		if (locus == null) {
            throw new InvalidParametersException("locus is required");
		}
		this.locus = locus;
    	// setChanged marks the DTO as modified. The proxy undoes this after a lazy load so that
    	// reading the parent does not make the attribution look changed.
    	this.setChanged();
		
	}

	/**
	 * Receive an update event from a subject; this DTO does nothing with it.
	 */
	public void update(ISubject subject, DataEvent event) 
		throws DtoStatusException
	{
	}
}
