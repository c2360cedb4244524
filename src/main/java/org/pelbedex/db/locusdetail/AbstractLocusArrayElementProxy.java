package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * A proxy to lazy load a parent object of the contained DTO. This proxy class
 * implements the DTO interface by forwarding calls to the wrapped, contained DTO.
 */
public abstract class AbstractLocusArrayElementProxy 
	extends AbstractLazyLoadingDtoProxy
	implements ILocusArrayElement
{
    /** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
     * Class to lazy load the parent locus object with a query of the database.
     */
    private class QueryLocusSetter
        extends AbstractLazyObjectSetter<ILocusDetail>
    {
		/** serial version UID for serialization */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a lazy setter for the ILocusDetail object using the
		 * locusdetail subsystem and a reference count of Integer.MAX_VALUE.
		 */
		public QueryLocusSetter() {
			// The setter loads a LocusDetail within the locusdetail subsystem.
			super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return LocusDetail.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// The parent key is built from the contained DTO's tairObjectId, so the locus is
			// looked up by the id the element carries.
			return LocusdetailFactory
				.getLocusDetailPrimaryKey(
					((ILocusArrayElement)AbstractLocusArrayElementProxy.this.dto)
						.getTairObjectId());
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		protected IKeyQuerySql<ILocusDetail> getSql() {
			return new QueryLocusDetail();
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void set(ILocusDetail dto)
			throws InvalidParametersException, DtoStatusException
		{
	        // The load goes through the proxy's setLocus rather than the DTO's, so the changed
	        // status is undone and locusLoaded is set.
	        AbstractLocusArrayElementProxy.this.setLocus(dto);
		}

    	/*
    	 * (non-Javadoc)
    	 * @see com.poesys.db.dto.ISet#isSet()
    	 */
    	public boolean isSet() {
    	    // getLocus creates a new setter for each load, so isSet reads the proxy's flag rather
    	    // than any state of its own.
    	    return AbstractLocusArrayElementProxy.this.locusLoaded;
    	}
    }
    
	/**
	 * Create a Proxy for the contained LocusArrayElement object.
	 * 
	 * @param dto the LocusArrayElement to wrap in this proxy
	 */
	public AbstractLocusArrayElementProxy(LocusArrayElement dto) {
		super(dto);
        // The locus setter is not registered in this list. getLocus creates one on demand each
        // time a load is needed.
        this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
		
	}

	/**
	 * Dirty loaded flag indicating that the optional locus is loaded
	 */
	boolean locusLoaded = false;

    /**
     * Test equality of two LocusArrayElement DTOs by comparing the contained DTOs.
     * 
     * @param obj the other DTO to compare this one with; may be null
     * 
     * @return true if the contained DTOs are equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Proxies compare by their contained DTOs, which compare by primary key. Anything that
        // is not a proxy of this type, including null, is not equal.
        if (!(obj instanceof AbstractLocusArrayElementProxy)) {
            return false;
        }
        AbstractLocusArrayElementProxy otherProxy = (AbstractLocusArrayElementProxy)obj;
		return ((LocusArrayElement)dto).equals(otherProxy.dto);
    }
    
    /**
     * Get the hash code for the object.
     * 
     * @return the hashcode of the contained DTO
     */
    @Override
    public int hashCode() {
    	// This agrees with equals, because the contained DTO hashes on its primary key.
    	return ((LocusArrayElement)dto).hashCode();
    }


    /**
	 * Get the tairObjectId value.
	 * 
	 * @return the tairObjectId
	 */
	@Override
	public Long getTairObjectId()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getTairObjectId();
	}

    /**
	 * Get the arrayElementId value.
	 * 
	 * @return the arrayElementId
	 */
	@Override
	public Long getArrayElementId()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getArrayElementId();
	}

    /**
	 * Get the name value.
	 * 
	 * @return the name
	 */
	@Override
	public String getName()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getName();
	}

    /**
	 * Get the single value.
	 * 
	 * @return the single
	 */
	@Override
	public Boolean getSingle()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getSingle();
	}

    /**
	 * Get the avgLogRatio value.
	 * 
	 * @return the avgLogRatio
	 */
	@Override
	public Double getAvgLogRatio()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getAvgLogRatio();
	}

    /**
	 * Get the stdError value.
	 * 
	 * @return the stdError
	 */
	@Override
	public Double getStdError()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getStdError();
	}

    /**
	 * Get the avgIntensity value.
	 * 
	 * @return the avgIntensity
	 */
	@Override
	public Double getAvgIntensity()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getAvgIntensity();
	}

    /**
	 * Get the avgIntensityStdError value.
	 * 
	 * @return the avgIntensityStdError
	 */
	@Override
	public Double getAvgIntensityStdError()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getAvgIntensityStdError();
	}

    /**
	 * Get the avgSignalPercentile value.
	 * 
	 * @return the avgSignalPercentile
	 */
	@Override
	public Double getAvgSignalPercentile()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getAvgSignalPercentile();
	}

    /**
	 * Get the avgSignalPercentileStdError value.
	 * 
	 * @return the avgSignalPercentileStdError
	 */
	@Override
	public Double getAvgSignalPercentileStdError()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getAvgSignalPercentileStdError();
	}

    /**
	 * Get the viewerData value.
	 * 
	 * @return the viewerData
	 */
	@Override
	public Boolean getViewerData()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getViewerData();
	}

    /**
	 * Get the externalId value.
	 * 
	 * @return the externalId
	 */
	@Override
	public String getExternalId()
	{
    	// forward the request to the contained DTO
		return ((LocusArrayElement)dto).getExternalId();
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
    	// lazy load the locus object
    	if (!locusLoaded && 
            	((ILocusArrayElement)dto)
					.getTairObjectId() != null) {
    		// have a parent key but no parent DTO, try to load from the database
	    	try {
	    		// The setter queries with a connection from the contained DTO. Through set, it
	    		// stores the locus and sets locusLoaded.
	    		ISet setter = new QueryLocusSetter();
	    		setter.set(dto.getConnection());
	    	} catch (InvalidParametersException e) {
	    		// Invalid key parameters are rethrown as SQLException, matching the only exception
	    		// getLocus declares.
	    		throw new SQLException(e.getMessage());
	    	}
		} else if (!locusLoaded) {
        	// Nothing is loaded and there is no tairObjectId to query by, so a
        	// NoRequiredValueException naming "locus" is thrown.
        	List<String> args = new ArrayList<String>(1);
    		args.add("locus");
    		NoRequiredValueException e =
    			new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
    		e.setParameters(args);
    		throw e;
		}
		// Once loaded, the locus comes straight from the DTO, and later calls run no query until
		// clearLocus resets the flag.
		return ((LocusArrayElement)dto).getLocus();
	}

    /**
	 * Clear the locus value if it is loaded.
	 */
	@Override
	public void clearLocus() {
    	// When no locus is loaded, the call does nothing. On success the flag returns to false, so
    	// the next getLocus queries again. A DtoStatusException leaves the flag set.
    	if (locusLoaded) {
    		// clear the object from the instance
    		try {
				((LocusArrayElement)dto).setLocus(null);
	    		// undo the dirty status
	    		((LocusArrayElement)dto).undoStatus();
				// mark the DTO cleared
				locusLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getLocus loads it again.
				locusLoaded = false;
			} catch (DtoStatusException e) {
				// cannot clear the object, leave it be
			}
    	}
	}

	/**
     * Set the value of the locus object.
	 * 
	 * @param locus the locus to set
	 */
	void setLocus(ILocusDetail locus) throws InvalidParametersException {
		((LocusArrayElement)dto).setLocus(locus);
		// undo DTO status
		dto.undoStatus();
    	// The flag is set last, so if storing the locus throws, locusLoaded stays false and the
    	// next getLocus tries the load again.
    	locusLoaded = true;
	}


	/*
	 * (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
	 */
	@Override
	public void markChildrenDeleted()
		throws DtoStatusException
	{
		((LocusArrayElement)dto).markChildrenDeleted();
	}
}
