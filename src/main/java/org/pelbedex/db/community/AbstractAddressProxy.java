package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dto.ISet;

import java.util.ArrayList;
import java.util.List;

/** 
 * Class AbstractAddressProxy is a lazy-loading proxy for the Address
 *  DTO. The Address DTO contains physical address information for
 *           communities.
 * 
 *  
 */
public abstract class AbstractAddressProxy
	extends com.poesys.db.dto.AbstractLazyLoadingDtoProxy
	implements org.pelbedex.db.community.IAddress {

	/** required and implemented by Serialized class */
	private static final long serialVersionUID = 1L;

    /** Is the community object loaded? */
	boolean communityLoaded = false;



    
    /**
     * Construct a proxy for Address DTOs.
     * 
     * @param dto Address to set the proxy DTO.
     */
    public AbstractAddressProxy(Address dto) {
		// The base proxy holds the Address as dto, and every accessor below casts it and
		// delegates. The copy-on-write list means code iterating the setters sees a fixed snapshot
		// while others are added. No read-object setters are registered here.
		super(dto);
        readObjectSetters = new java.util.concurrent.CopyOnWriteArrayList<>();		
	}

	/**
	 * Determine whether an object is equal to this AbstractAddressProxy. The object
	 * must be an AbstractAddressProxy whose DTO is equal to this one's.
	 * 
	 * @param obj an Object to compare
	 * @return true if obj is an AbstractAddressProxy that is equal to this one
	 */
	public boolean equals(Object obj) {
		// Equality and hashing both delegate to the wrapped Address. Two proxies over equal
		// Address DTOs are therefore equal and hash alike.
		if (!(obj instanceof AbstractAddressProxy)) {
			return false;
		}
		AbstractAddressProxy otherProxy = (AbstractAddressProxy) obj;
		return ((Address) dto).equals(otherProxy.dto);
    }

	public int hashCode() {
		return ((Address) dto).hashCode();
	}

    /**
	 *  Accessor method for the addressId property, the address primary key 

     * @return the addressId
	 *
     */
    public java.math.BigInteger getAddressId() {
		return ((Address) dto).getAddressId();
	}

    /**
	 *  Accessor method for the address property 

     * @return the address
	 *
     */
    public java.lang.String getAddress() {
		return ((Address) dto).getAddress();
	}

    /**
	 *  Set the value of the address property.
	 *  
	 *  @param address the address to set
	 *
     */
    public void setAddress(java.lang.String address) {
		((Address) dto).setAddress(address);
	}

    /**
	 *  Accessor method for the city property 

     * @return the city
	 *
     */
    public java.lang.String getCity() {
		return ((Address) dto).getCity();
	}

    /**
	 *  Set the value of the city property.
	 *  
	 *  @param city the city to set
	 *
     */
    public void setCity(java.lang.String city) {
		((Address) dto).setCity(city);
	}

    /**
	 *  Accessor method for the region property, the state, province, or locality 

     * @return the region
	 *
     */
    public java.lang.String getRegion() {
		return ((Address) dto).getRegion();
	}

    /**
	 *  Set the value of the region property.
	 *  
	 *  @param region the region to set
	 *
     */
    public void setRegion(java.lang.String region) {
		((Address) dto).setRegion(region);
	}

    /**
	 *  Accessor method for the postalCode property, the postal code 

     * @return the postalCode
	 *
     */
    public java.lang.String getPostalCode() {
		return ((Address) dto).getPostalCode();
	}

    /**
	 *  Set the value of the postalCode property.
	 *  
	 *  @param postalCode the postalCode to set
	 *
     */
    public void setPostalCode(java.lang.String postalCode) {
		((Address) dto).setPostalCode(postalCode);
	}

    /**
	 *  Accessor method for the countryObject property, the country 

     * @return the countryObject
	 *
     */
    public org.pelbedex.db.community.ICountry getCountryObject() {
		return ((Address) dto).getCountryObject();
	}

    /**
	 *  Set the value of the countryObject property.
	 *  
	 *  @param countryObject the countryObject to set
	 *
     */
    public void setCountryObject(org.pelbedex.db.community.ICountry countryObject) {
		((Address) dto).setCountryObject(countryObject);
	}

    /**
	 *  Accessor method for the community property, a community at the address;
	 *  lazily loads the community on first access 

     * @return the community
	 * @throws java.sql.SQLException 
	 *
     */
    public org.pelbedex.db.community.ICommunity getCommunity() throws java.sql.SQLException {
		// The community is loaded at most once. When nothing is loaded and the foreign key is
		// present, the setter queries the community and stores it through setCommunity, which
		// raises communityLoaded.
		if (!communityLoaded && ((IAddress) dto).getCommunityId() != null) {
			try {
				ISet setter = new QueryCommunitySetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				// Only the message of the parameter exception is carried into the SQLException;
				// the cause is not chained.
				throw new java.sql.SQLException(e.getMessage());
			}
		} else if (!communityLoaded) {
			// With nothing loaded and no communityId, the call throws instead of returning null.
			// The single argument names the property for the message key.
			List<String> args = new ArrayList<String>(1);
			args.add("community");
			NoRequiredValueException e = new NoRequiredValueException(
					"com.poesys.db.dto.msg.lazy_load_no_required_value");
			e.setParameters(args);
			throw e;
	    } 
		
		// This is reached only after a load in this call or an earlier one.
		return ((Address) dto).getCommunity();
	}

	/**
	 *  Clear the loaded value of the community property in this lazy-loading
	 *  proxy.
	 */
	public void clearCommunity() {
		// Clearing only acts on a loaded community. undoStatus follows the set, so dropping the
		// cached object is not left as the DTO's status change.
		if (communityLoaded) {
			try {
				((Address) dto).setCommunity(null);
				((Address) dto).undoStatus();
				// If undoStatus throws, the exception is dropped and the flag stays true, although
				// the community may already be null.
				communityLoaded = false;
			}
			catch (InvalidParametersException e) {
				// The DTO rejects null; the next getCommunity loads it again.
				communityLoaded = false;
			}
			catch (com.poesys.db.dto.DtoStatusException e) {
				// Ignore
			}
		}
	}
	
	/** 
	 *  Set the value of the community property.
	 *  
	 *  @param community the community object to set
	 *  
	 */
	public void setCommunity(org.pelbedex.db.community.ICommunity community)
		throws InvalidParametersException {
		((Address) dto).setCommunity(community);
		// The status is restored before the flag is raised. The same path is used when the lazy
		// setter delivers a queried community.
		dto.undoStatus();
		// isSet reads this flag, so once it is true getCommunity stops querying.
		this.communityLoaded = true;
	}
	
    /**
	 *  Accessor method for the countryId property 

     * @return the countryId
	 *
     */
    public java.math.BigInteger getCountryId() {
		return ((Address) dto).getCountryId();
	}

    /**
	 *  Accessor method for the communityId property 

     * @return the communityId
	 *
     */
    public java.math.BigInteger getCommunityId() {
		return ((Address) dto).getCommunityId();
	}

	public void markChildrenDeleted() 
		throws com.poesys.db.dto.DtoStatusException {
		((Address) dto).markChildrenDeleted();
			}
			
	/** MEMBER CLASSES **/
	
	/** 
		 * Operation for setting the community property.
		 * 
		 */
    private class QueryCommunitySetter
		extends com.poesys.db.dto.AbstractLazyObjectSetter<org.pelbedex.db.community.ICommunity> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Create a new QueryCommunitySetter.
		 */
		public QueryCommunitySetter() {
			// These are the same subsystem name and the same Integer.MAX_VALUE argument that every
			// setter in this package passes.
			super(
					 "org.pelbedex.db.community", 
					 Integer.MAX_VALUE 
				
			);
		}

		/** Get the name of the DTO class that this setter instantiates, 
	 * required for use by proxy to avoid loading lazy-loaded DTOs of the
	 * same type as this DTO.
	 * 
	 * @return the class for the instantiated DTOs
	 *
	 **/
		protected String getClassName() {
			return org.pelbedex.db.community.Community.class.getName();
		}
		protected com.poesys.db.pk.IPrimaryKey getKey() {
			
					// The key is built from the Address's communityId when the query runs, not
					// when the setter is constructed.
					return org.pelbedex.db.community.CommunityFactory.getCommunityPrimaryKey(((IAddress) AbstractAddressProxy.this.dto).getCommunityId());
			
			}
		protected com.poesys.db.dao.query.IKeyQuerySql<org.pelbedex.db.community.ICommunity> getSql() {
				return new org.pelbedex.db.community.sql.QueryCommunity();
			}

		protected void set(org.pelbedex.db.community.ICommunity dto) 
			throws com.poesys.db.InvalidParametersException, 
				com.poesys.db.dto.DtoStatusException {
				// Routing through the outer setCommunity raises communityLoaded, which is what
				// keeps isSet true afterwards.
				AbstractAddressProxy.this.setCommunity(dto);
		 	}
		public boolean isSet() {
				return AbstractAddressProxy.this.communityLoaded;
			}
		}



    
}
