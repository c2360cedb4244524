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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * A proxy to lazy load a parent object of the contained DTO. This proxy class
 * implements the DTO interface by forwarding calls to the wrapped, contained DTO.
 */
public abstract class AbstractLocusAttributionProxy 
	extends AbstractLazyLoadingDtoProxy
	implements ILocusAttribution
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
			// The parent key is built from the contained DTO's tairObjectId.
			return LocusdetailFactory
				.getLocusDetailPrimaryKey(
					((ILocusAttribution)AbstractLocusAttributionProxy.this.dto)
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
	        // The load goes through the proxy's setLocus so the changed status is undone and
	        // locusLoaded is set.
	        AbstractLocusAttributionProxy.this.setLocus(dto);
		}

    	/*
    	 * (non-Javadoc)
    	 * @see com.poesys.db.dto.ISet#isSet()
    	 */
    	public boolean isSet() {
    	    // A new setter is created for each load, so isSet must read the proxy's flag.
    	    return AbstractLocusAttributionProxy.this.locusLoaded;
    	}
    }
    
	/**
	 * Create a Proxy for the contained LocusAttribution object.
	 * 
	 * @param dto the LocusAttribution to wrap in this proxy
	 */
	public AbstractLocusAttributionProxy(LocusAttribution dto) {
		super(dto);
        // The locus setter is not registered in this list. getLocus creates one on demand.
        this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
		
	}

	/**
	 * Dirty loaded flag indicating that the optional locus is loaded
	 */
	boolean locusLoaded = false;

    /**
     * Test equality of two LocusAttribution DTOs by comparing the contained DTOs.
     * 
     * @param obj the other DTO to compare this one with; may be null
     * 
     * @return true if the contained DTOs are equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Proxies are equal when their contained DTOs have the same primary key. Anything that
        // is not a proxy of this type, including null, is not equal.
        if (!(obj instanceof AbstractLocusAttributionProxy)) {
            return false;
        }
        AbstractLocusAttributionProxy otherProxy = (AbstractLocusAttributionProxy)obj;
		return ((LocusAttribution)dto).equals(otherProxy.dto);
    }
    
    /**
     * Get the hash code for the object.
     * 
     * @return the hashcode of the contained DTO
     */
    @Override
    public int hashCode() {
    	// This agrees with equals, because the contained DTO hashes on its primary key.
    	return ((LocusAttribution)dto).hashCode();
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
		return ((LocusAttribution)dto).getTairObjectId();
	}

    /**
	 * Get the attributionId value.
	 * 
	 * @return the attributionId
	 */
	@Override
	public Long getAttributionId()
	{
    	// forward the request to the contained DTO
		return ((LocusAttribution)dto).getAttributionId();
	}

    /**
	 * Get the attributionType value.
	 * 
	 * @return the attributionType
	 */
	@Override
	public String getAttributionType()
	{
    	// forward the request to the contained DTO
		return ((LocusAttribution)dto).getAttributionType();
	}

    /**
	 * Get the linkType value.
	 * 
	 * @return the linkType
	 */
	@Override
	public String getLinkType()
	{
    	// forward the request to the contained DTO
		return ((LocusAttribution)dto).getLinkType();
	}

    /**
	 * Get the communityId value.
	 * 
	 * @return the communityId
	 */
	@Override
	public Long getCommunityId()
	{
    	// forward the request to the contained DTO
		return ((LocusAttribution)dto).getCommunityId();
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
		return ((LocusAttribution)dto).getName();
	}

    /**
	 * Get the attributionDate value.
	 * 
	 * @return the attributionDate
	 */
	@Override
	public Timestamp getAttributionDate()
	{
    	// forward the request to the contained DTO
		return ((LocusAttribution)dto).getAttributionDate();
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
            	((ILocusAttribution)dto)
					.getTairObjectId() != null) {
    		// have a parent key but no parent DTO, try to load from the database
	    	try {
	    		// The setter queries with the DTO's connection and, through set, stores the locus
	    		// and sets locusLoaded.
	    		ISet setter = new QueryLocusSetter();
	    		setter.set(dto.getConnection());
	    	} catch (InvalidParametersException e) {
	    		// Invalid key parameters are rethrown as SQLException, the only exception getLocus
	    		// declares.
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
		// Once loaded, no query runs on later calls until clearLocus resets the flag.
		return ((LocusAttribution)dto).getLocus();
	}

    /**
	 * Clear the locus value if it is loaded.
	 */
	@Override
	public void clearLocus() {
    	// When no locus is loaded, the call does nothing. A DtoStatusException leaves the locus
    	// and the flag as they were.
    	if (locusLoaded) {
    		// clear the object from the instance
    		try {
				((LocusAttribution)dto).setLocus(null);
	    		// undo the dirty status
	    		((LocusAttribution)dto).undoStatus();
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
		((LocusAttribution)dto).setLocus(locus);
		// undo DTO status
		dto.undoStatus();
    	// The flag is set last, so a failed store leaves it false and the next getLocus tries the
    	// load again.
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
		((LocusAttribution)dto).markChildrenDeleted();
	}
}
