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
 * A class to model a locus array element. This abstract class implements 
 * an abstract data transfer object (DTO). The DTO inherits from an
 * abstract class and uses a proxy to lazy load parent objects on demand.
 */
public abstract class AbstractLocusArrayElement 
	extends AbstractDto implements ILocusArrayElement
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
	private Long arrayElementId;

	/**
	 * The literal value.
	 */
	private String name;

	/**
	 * The literal value.
	 */
	private Boolean single;

	/**
	 * The literal value.
	 */
	private Double avgLogRatio;

	/**
	 * The literal value.
	 */
	private Double stdError;

	/**
	 * The literal value.
	 */
	private Double avgIntensity;

	/**
	 * The literal value.
	 */
	private Double avgIntensityStdError;

	/**
	 * The literal value.
	 */
	private Double avgSignalPercentile;

	/**
	 * The literal value.
	 */
	private Double avgSignalPercentileStdError;

	/**
	 * The literal value.
	 */
	private Boolean viewerData;

	/**
	 * The literal value.
	 */
	private String externalId;


	/**
	 * The contained locus object.
	 */
	private ILocusDetail locus;


	
	/**
	 * Create an instance of LocusArrayElement with an empty list of properties.
	 */
	public AbstractLocusArrayElement() {
        // The no-argument form leaves every field null, the required ones included, and starts
        // each setter list empty. A CopyOnWriteArrayList can be iterated while another thread adds
        // a setter without a ConcurrentModificationException.
        this.querySetters = new CopyOnWriteArrayList<>();
        this.insertSetters = new CopyOnWriteArrayList<>();
        this.preSetters = new CopyOnWriteArrayList<>();
        this.postSetters = new CopyOnWriteArrayList<>();
        this.readObjectSetters = new CopyOnWriteArrayList<>();
		
	}

	/**
	 * Create an instance of LocusArrayElement with the given properties.
	 * 
	 * @param key the primary key for the object
	 * @param tairObjectId the literal value for the property
	 * @param arrayElementId the literal value for the property
	 * @param name the literal value for the property
	 * @param single the literal value for the property
	 * @param avgLogRatio the literal value for the property
	 * @param stdError the literal value for the property
	 * @param avgIntensity the literal value for the property
	 * @param avgIntensityStdError the literal value for the property
	 * @param avgSignalPercentile the literal value for the property
	 * @param avgSignalPercentileStdError the literal value for the property
	 * @param viewerData the literal value for the property
	 * @param externalId the literal value for the property
	 * 
	 * @throws InvalidParametersException if tairObjectId attribute is null
	 * @throws InvalidParametersException if arrayElementId attribute is null
	 * @throws InvalidParametersException if single attribute is null
	 * @throws InvalidParametersException if viewerData attribute is null
	 */
	public AbstractLocusArrayElement(IPrimaryKey key,
		Long tairObjectId,
		Long arrayElementId,
		String name,
		Boolean single,
		Double avgLogRatio,
		Double stdError,
		Double avgIntensity,
		Double avgIntensityStdError,
		Double avgSignalPercentile,
		Double avgSignalPercentileStdError,
		Boolean viewerData,
		String externalId)
	{
		// The key must be non-null, because every required-value message below is built from
		// key.getValueList().
		this.key = key;
		this.tairObjectId = tairObjectId;
		// tairObjectId is required because the proxy uses it as the primary key of the parent
		// locus it loads lazily.
		if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " +
					key.getValueList());
		}
		this.arrayElementId = arrayElementId;
		if (arrayElementId == null) {
            throw new InvalidParametersException("arrayElementId is required for " +
					key.getValueList());
		}
		// name is optional here and may be null.
		this.name = name;
		this.single = single;
		// single and viewerData are required. The statistics, name and externalId may be null.
		if (single == null) {
            throw new InvalidParametersException("single is required for " +
					key.getValueList());
		}
		// The six statistics are stored as given, with no range check. Null means the value is
		// absent.
		this.avgLogRatio = avgLogRatio;
		this.stdError = stdError;
		this.avgIntensity = avgIntensity;
		this.avgIntensityStdError = avgIntensityStdError;
		this.avgSignalPercentile = avgSignalPercentile;
		this.avgSignalPercentileStdError = avgSignalPercentileStdError;
		this.viewerData = viewerData;
		if (viewerData == null) {
            throw new InvalidParametersException("viewerData is required for " +
					key.getValueList());
		}
		this.externalId = externalId;
		// All setter lists start empty, so a newly built DTO has no setters registered.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		
	} // end constructor
	
    /**
     * Test equality of two LocusArrayElement DTOs using the primary key.
     * 
     * @param arg0 the other DTO to compare this one with; may be null
     * 
     * @return true if the DTOs have the same primary key, false otherwise
     */
    @Override
    public boolean equals(Object arg0) {
        // Equality rests on the primary key alone, so two elements with the same key but different
        // field values are equal. Anything that is not an AbstractLocusArrayElement, including
        // null, is not equal.
        if (!(arg0 instanceof AbstractLocusArrayElement)) {
            return false;
        }
        AbstractLocusArrayElement other = (AbstractLocusArrayElement)arg0;
        return other.key.equals(this.key);
    }
    
    /**
     * Get the hash code for the object.
     * 
     * @return the hashcode based on the primary key
     */
    @Override
    public int hashCode() {
    	// The hash uses only the key so that it agrees with equals. The key must not change while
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
        AbstractLocusArrayElement other = (AbstractLocusArrayElement)o;
        // The other key is compared with this one, which reverses the natural key order. For
        // example, with this key 1 and the other key 2, the result is positive, so 1 sorts after 2
        // and a sort gives descending keys.
        return other.key.compareTo(this.key);
    	
	}
	
	/**
	 * Get the name of the subsystem in which this DTO exists.
	 * 
	 * @return the name of the subsystem; must be a valid subsystem
	 */
	public String getSubsystem() {
		// The same string names the resource bundle and forms the base of the connection key in
		// getConnection.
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
		// The bundle is looked up on every call. A missing "suffix" entry throws
		// MissingResourceException, which is not converted to SQLException.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        String subsystemKey = "org.pelbedex.db.locusdetail";
        String suffix = rb.getString("suffix");
        // For example, suffix "test" gives the key "org.pelbedex.db.locusdetail.test". An empty suffix
        // keeps the plain subsystem name.
        if (suffix != null && suffix.length() != 0) {
        	subsystemKey += "." + suffix;
        }
        
        // Both factory failures are rethrown as SQLException, so callers handle only one exception
        // type. Only the message is carried over, not the original cause.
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
	 * Get the arrayElementId value.
	 * 
	 * @return the arrayElementId
	 */
	@Override
	public Long getArrayElementId()
	{
		return this.arrayElementId;
	}

    /**
	 * Clear the arrayElementId value.
	 */
	public void clearArrayElementId()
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
	 * Get the single value.
	 * 
	 * @return the single
	 */
	@Override
	public Boolean getSingle()
	{
		return this.single;
	}

    /**
	 * Clear the single value.
	 */
	public void clearSingle()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the avgLogRatio value.
	 * 
	 * @return the avgLogRatio
	 */
	@Override
	public Double getAvgLogRatio()
	{
		return this.avgLogRatio;
	}

    /**
	 * Clear the avgLogRatio value.
	 */
	public void clearAvgLogRatio()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the stdError value.
	 * 
	 * @return the stdError
	 */
	@Override
	public Double getStdError()
	{
		return this.stdError;
	}

    /**
	 * Clear the stdError value.
	 */
	public void clearStdError()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the avgIntensity value.
	 * 
	 * @return the avgIntensity
	 */
	@Override
	public Double getAvgIntensity()
	{
		return this.avgIntensity;
	}

    /**
	 * Clear the avgIntensity value.
	 */
	public void clearAvgIntensity()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the avgIntensityStdError value.
	 * 
	 * @return the avgIntensityStdError
	 */
	@Override
	public Double getAvgIntensityStdError()
	{
		return this.avgIntensityStdError;
	}

    /**
	 * Clear the avgIntensityStdError value.
	 */
	public void clearAvgIntensityStdError()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the avgSignalPercentile value.
	 * 
	 * @return the avgSignalPercentile
	 */
	@Override
	public Double getAvgSignalPercentile()
	{
		return this.avgSignalPercentile;
	}

    /**
	 * Clear the avgSignalPercentile value.
	 */
	public void clearAvgSignalPercentile()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the avgSignalPercentileStdError value.
	 * 
	 * @return the avgSignalPercentileStdError
	 */
	@Override
	public Double getAvgSignalPercentileStdError()
	{
		return this.avgSignalPercentileStdError;
	}

    /**
	 * Clear the avgSignalPercentileStdError value.
	 */
	public void clearAvgSignalPercentileStdError()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the viewerData value.
	 * 
	 * @return the viewerData
	 */
	@Override
	public Boolean getViewerData()
	{
		return this.viewerData;
	}

    /**
	 * Clear the viewerData value.
	 */
	public void clearViewerData()
	{
		// NOTE: for immutable object, do nothing
	}
    /**
	 * Get the externalId value.
	 * 
	 * @return the externalId
	 */
	@Override
	public String getExternalId()
	{
		return this.externalId;
	}

    /**
	 * Clear the externalId value.
	 */
	public void clearExternalId()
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
		// This returns the field directly, which is null until setLocus runs. Lazy loading happens
		// only in the proxy.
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
    	// setChanged marks the DTO as modified. After a lazy load, the proxy undoes this so that
    	// reading the parent does not make the element look changed.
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
