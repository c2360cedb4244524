package org.pelbedex.db.community;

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

/**
 * This is the abstract base class for a lazy-loading, default concurrency
 * proxy for persistent object
 * Attribution. 
 */
abstract public class AbstractAttributionProxy extends AbstractLazyLoadingDtoProxy
	implements IAttribution {

	/**
	 * the serial version UID for serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Inner class to manage setting the tairObject parent in a query.
	 * 
	 */
	private class QueryTairObjectSetter extends 
		AbstractLazyObjectSetter<ITairObject> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new AbstractLazyObjectSetter instance and initialize the
		 * superclass with the subsystem name and timeout. This is the  object
		 * setter for the TairObject parent.
		 */
		public QueryTairObjectSetter() {
			// The same subsystem name and unbounded timeout are used as by the DTO's own setters.
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the class name for this setter. This is the class for the TairObject
		 * parent.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		@Override
		protected String getClassName() {
			return TairObject.class.getName();
		}

		/**
		 * Get the primary key to use for the query. This key is the primary key of the
		 * TairObject parent, built from the tairObjectId of the DTO.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		@Override
		protected IPrimaryKey getKey() {
			// The key is rebuilt from the wrapped DTO's current tairObjectId on every query, not
			// captured when the setter is created.
			return CommunityFactory.getTairObjectPrimaryKey(((IAttribution)AbstractAttributionProxy.this.dto).getTairObjectId());
		}

		/**
		 * Get the SQL to use for the query.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		@Override
		protected IKeyQuerySql<ITairObject> getSql() {
			return new org.pelbedex.db.community.sql.QueryTairObject();
		}

		/**
		 * Set the field.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void set(ITairObject dto) throws InvalidParametersException, DtoStatusException {
			// This goes through the proxy's setTairObject, not the DTO's, so the loaded flag is
			// set and the changed status from the DTO setter is undone.
			setTairObject(dto);
		}

		/**
		 * Say whether this field has been set; required by the ISet interface.
		 * 
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			// This reports the proxy's loaded flag, not whether the DTO field is non-null.
			return tairObjectLoaded;
		}
	}
	
	/**
	 * a flag; true means the tairObject has been loaded
	 */
	boolean tairObjectLoaded = false;

	/**
	 * Inner class to manage setting the community parent in a query.
	 * 
	 */
	private class QueryCommunitySetter extends 
		AbstractLazyObjectSetter<ICommunity> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new AbstractLazyObjectSetter instance and initialize the
		 * superclass with the subsystem name and timeout. This is the  object
		 * setter for the Community parent.
		 */
		public QueryCommunitySetter() {
			// The community setter uses the same subsystem and timeout as the tairObject setter.
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the class name for this setter. This is the class for the Community
		 * parent.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		@Override
		protected String getClassName() {
			return Community.class.getName();
		}

		/**
		 * Get the primary key to use for the query. This key is the primary key of the
		 * Community parent, built from the communityId of the DTO.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		@Override
		protected IPrimaryKey getKey() {
			// The key comes from the wrapped DTO's communityId at query time.
			return CommunityFactory.getCommunityPrimaryKey(((IAttribution)AbstractAttributionProxy.this.dto).getCommunityId());
		}

		/**
		 * Get the SQL to use for the query.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		@Override
		protected IKeyQuerySql<ICommunity> getSql() {
			return new org.pelbedex.db.community.sql.QueryCommunity();
		}

		/**
		 * Set the field.
		 * 
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void set(ICommunity dto) throws InvalidParametersException, DtoStatusException {
			// Routing through the proxy setter sets communityLoaded and undoes the changed status.
			setCommunity(dto);
		}

		/**
		 * Say whether this field has been set; required by the ISet interface.
		 * 
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			return communityLoaded;
		}
	}
	
	/**
	 * a flag; true means the community has been loaded
	 */
	boolean communityLoaded = false;


    /**
     * Construct an Attribution proxy object around an Attribution DTO.
     * 
     * @param dto the Attribution DTO 
     */
    public AbstractAttributionProxy(Attribution dto) {
        // The read object setters list starts empty; this constructor registers no setters.
        super(dto);
           
        // initialize the list of read object setters
        readObjectSetters =
            new CopyOnWriteArrayList<>();
    }

    /**
     * Compare the wrapped DTOs of two proxies for equality.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Equality delegates to the wrapped DTOs, that is by primary key. Any argument that is not
        // an AbstractAttributionProxy is unequal.
        if (!(obj instanceof AbstractAttributionProxy)) {
            return false;
        }
        AbstractAttributionProxy otherProxy = (AbstractAttributionProxy) obj;
        return ((Attribution) dto).equals(otherProxy.dto);
    }

    /**
     * Get the hash code of the wrapped DTO.
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return ((Attribution) dto).hashCode();
    }
 
    /**
     * @return attributionId attribute, the unique key of the attribution
     */
	public java.math.BigInteger getAttributionId() {
		return ((Attribution) dto).getAttributionId();
	}

	/**
	 * @return attributionDate attribute, A date indicating when an attribution was
made
	 */
	public java.sql.Timestamp getAttributionDate() {
		return ((Attribution) dto).getAttributionDate();
	}

	/**
	 * Set the attributionDate to attributionDate.
	 * @param attributionDate
	 */
	public void setAttributionDate(java.sql.Timestamp attributionDate) {
    	((Attribution) dto).setAttributionDate(attributionDate);
	}
	
	/**
	 * @return attributionComment attribute
	 */
	public String getAttributionComment() {
		return ((Attribution) dto).getAttributionComment();
	}

	/**
	 * Set the attributionComment to attributionComment.
	 * @param attributionComment
	 */
	public void setAttributionComment(String attributionComment) {
    	((Attribution) dto).setAttributionComment(attributionComment);
	}
	
	/**
	 * @return tairObject attribute, lazy loaded from the database
	 */
	public ITairObject getTairObject() throws SQLException {
		// There are three cases. If the parent is already loaded, the field is returned. If it is
		// not loaded and the id is present, it is queried once. If it is not loaded and there is
		// no id, a NoRequiredValueException naming "tairObject" is thrown.
		if (!tairObjectLoaded && ((IAttribution) dto).getTairObjectId() != null) {
    		// If the object isn't yet loaded from a query and the key isn't null,
    		// query the table.
    		try {
    			// Use the lazy setter to query the table and set the field.
    			ISet setter = 
    				new QueryTairObjectSetter();
    			setter.set(dto.getConnection());
    		} catch (com.poesys.db.InvalidParametersException e) {
    			// A parameter failure during the lazy query surfaces to callers as SQLException
    			// with the same message.
    			throw new SQLException(e.getMessage());
    		}
    	} else if (!tairObjectLoaded) {
			List<String> args = new ArrayList<String>(1);
			args.add("tairObject");
			NoRequiredValueException e = new NoRequiredValueException(
				"com.poesys.db.dto.msg.lazy_load_no_required_value"); //$NON-NLS-1$
			e.setParameters(args);
			throw e;
    	} 
		return ((Attribution) dto).getTairObject();
	}

	/**
	 * Make the isSet() flag for the tairObject field false and clear the field.
	 */
	public void clearTairObject() {
		if (tairObjectLoaded) {
			// The try resets the flag only if both calls finish. On DtoStatusException the exception
			// is swallowed and tairObjectLoaded stays true.
			try {
				// Set the tairObject field to null
				((Attribution) dto).setTairObject(null);
				// Propagate the clear through the DTO
				dto.undoStatus();			
				tairObjectLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getTairObject loads it again.
				tairObjectLoaded = false;
			} catch (DtoStatusException e) {
				// ignored
			}
		}
	}

	/**
	 * Set the tairObject field
	 * 
	 * @param tairObject the ITairObject object to set
	 * @throws InvalidParametersException when the tairObject is null
	 */
	public void setTairObject(ITairObject tairObject) throws InvalidParametersException {
		// Set the value
		((Attribution) dto).setTairObject(tairObject);
		// Undo the changed status of the attribution because this is a query
		// that simply fetches data
		dto.undoStatus();
		// The status is undone before the flag is set, so a lazy load leaves the attribution's
		// status as it was before the load instead of marked changed.
		tairObjectLoaded = true;
	}
	
	/**
	 * @return type attribute
	 */
	public IAttributionType getType() {
		return ((Attribution) dto).getType();
	}

	/**
	 * Set the type to type.
	 * @param type
	 */
	public void setType(IAttributionType type) throws InvalidParametersException {
		((Attribution) dto).setType(type);
	}
	
	/**
	 * @return community attribute, lazy loaded from the database
	 */
	public ICommunity getCommunity() throws SQLException {
		// This follows the same three-way rule as getTairObject, with "community" as the name
		// reported when communityId is null.
		if (!communityLoaded && ((IAttribution) dto).getCommunityId() != null) {
    		// If the object isn't yet loaded from a query and the key isn't null,
    		// query the table.
    		try {
    			// Use the lazy setter to query the table and set the field.
    			ISet setter = 
    				new QueryCommunitySetter();
    			setter.set(dto.getConnection());
    		} catch (com.poesys.db.InvalidParametersException e) {
    			throw new SQLException(e.getMessage());
    		}
    	} else if (!communityLoaded) {
			List<String> args = new ArrayList<String>(1);
			args.add("community");
			NoRequiredValueException e = new NoRequiredValueException(
				"com.poesys.db.dto.msg.lazy_load_no_required_value"); //$NON-NLS-1$
			e.setParameters(args);
			throw e;
    	} 
		return ((Attribution) dto).getCommunity();
	}

	/**
	 * Make the isSet() flag for the community field false and clear the field.
	 */
	public void clearCommunity() {
		// Nothing is done unless the community was loaded, and a DtoStatusException leaves
		// communityLoaded true.
		if (communityLoaded) {
			try {
				// Set the community field to null
				((Attribution) dto).setCommunity(null);
				// Propagate the clear through the DTO
				dto.undoStatus();			
				communityLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getCommunity loads it again.
				communityLoaded = false;
			} catch (DtoStatusException e) {
				// ignored
			}
		}
	}

	/**
	 * Set the community field
	 * 
	 * @param community the ICommunity object to set
	 * @throws InvalidParametersException when the community is null
	 */
	public void setCommunity(ICommunity community) throws InvalidParametersException {
		// Set the value
		((Attribution) dto).setCommunity(community);
		// Undo the changed status of the attribution because this is a query
		// that simply fetches data
		dto.undoStatus();
		// A loaded parent counts as fetched data, not an edit, so the DTO's changed status is
		// undone before the flag is set.
		communityLoaded = true;
	}
	
    /**
     * Get the tairObjectId foreign key of the DTO.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getTairObjectId() {
		return ((Attribution) dto).getTairObjectId();     
	}

	
    /**
     * Get the attributionTypeId foreign key of the DTO.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getAttributionTypeId() {
		return ((Attribution) dto).getAttributionTypeId();     
	}

	
    /**
     * Get the communityId foreign key of the DTO.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getCommunityId() {
		return ((Attribution) dto).getCommunityId();     
	}

	
    
    /**
     * Mark the children of the wrapped DTO deleted.
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
	public void markChildrenDeleted() throws DtoStatusException {
    	((Attribution) dto).markChildrenDeleted();
    }
}
