package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.db.community.IAttribution;
import org.pelbedex.db.community.ITairObject;
import org.pelbedex.db.community.TairObject;
import org.pelbedex.db.community.TairObjectProxy;

/**
 * Business wrapper around an ITairObject data object. All state is read through the wrapped dto.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsTairObject extends AbstractDto<ITairObject> {

	/**
	 * Create a TairObject business object instance associated with a
	 * ITairObject data access object.
	 * 
	 * @param dto the ITairObject data object to associate with the business
	 *            object
	 */
	public AbstractBsTairObject(ITairObject dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a TairObject business object instance with initial values for the underlying
	 * ITairObject data access object.
	 * 
	 * @param key			A primary key object for the row
	 * @param tairObjectId			The tair object ID
	 * @param repositoryVersion			The repository versioning specifier for the row
	 * @param tairObjectTypeId			The tairObjectTypeId value
	 */
	public AbstractBsTairObject(IPrimaryKey key, BigInteger tairObjectId, Long repositoryVersion, BigInteger tairObjectTypeId) {
		// The new TairObject is wrapped in a TairObjectProxy before it is stored as the dto.
		super(new TairObjectProxy(new TairObject(key, tairObjectId, repositoryVersion, tairObjectTypeId)));
	}

	/**
	 * Check equality to another TairObject.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<ITairObject> other = (IDto<ITairObject>) obj;
		// Two wrappers are equal exactly when their ITairObject values are equal. The argument is
		// expected to be an IDto over an ITairObject.
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the TairObject. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Consistent with equals, since both use the wrapped dto.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<ITairObject> o) {
		// Ordering is delegated to the data object's compareTo.
		return dto.compareTo(o.toDto());
	}

	/**
	 * Mark the child objects as deleted. This method assumes that the calling object is already marked for deletion. It cannot introspect the children to
	 * determine this.
	 *
	 * @throws DtoStatusException if you try to call the
	 * method repeatedly or if the object that called this method was not
	 * marked deleted before the call
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		// The data object checks that this object was already marked deleted.
		dto.markChildrenDeleted();
	}


	/**
	 * Get the primary key for this object.
	 * 
	 * @return the primary key for the object, if it exists; null otherwise
	 */
	public IPrimaryKey getPrimaryKey() {
		return dto.getPrimaryKey();
	}


	
	/**
	 * Get the TairObjectId property for this instance.
	 * 
	 * @return the tairObjectId
	 */
	
	public BigInteger getTairObjectId() {
		return dto.getTairObjectId();
	}
	
	/**
	 * Get the RepositoryVersion property for this instance.
	 * 
	 * @return the repositoryVersion
	 */
	
	public Long getRepositoryVersion() {
		return dto.getRepositoryVersion();
	}
	
	/**
	 * Get the ObjectType property for this instance.
	 * 
	 * @return the objectType
	 */
	
	public BsTairObjectType getObjectType() {
		// Each call wraps the data object's type in a new BsTairObjectType, so the results are
		// distinct instances.
		return new BsTairObjectType(dto.getObjectType());
	}
	

	
	/**
	 * Get the TairObjectTypeId property for this instance.
	 * 
	 * @return the tairObjectTypeId
	 */
	
	public BigInteger getTairObjectTypeId() {
		return dto.getTairObjectTypeId();
	}
	
	//**************************************************************************************************
	// Private class to build a collection of BsAttribution objects
	//**************************************************************************************************
	
	private class BsAttributionsCollectionBuilder extends CollectionBuilder<IAttribution, BsAttribution> {

		@Override
		public BsAttribution get(IAttribution dto) {
			// This non-static inner class keeps a reference to the enclosing object.
			return new BsAttribution(dto);
		}
        
	}
	
	/**
	 * Get a collection of business delegate (BS) BsAttribution objects that contain the underlying 
	 * IAttribution data access objects. This is a convenience method that
	 * saves you from having to do the conversion plumbing yourself.
	 * 
	 * @return the BsAttribution collection for the data
	 * @throws SQLException SQL error getting the definition
	 */
	public Collection<BsAttribution> getAttributions() throws SQLException {
		BsAttributionsCollectionBuilder builder = new BsAttributionsCollectionBuilder();
		// A fresh builder is made per call. Each IAttribution of the data object becomes a new
		// BsAttribution.
		return builder.getCollection(dto.getAttributions());
	}
	
	//**************************************************************************************************
	// Private class to build a collection of Attributions objects
	//**************************************************************************************************
	
	private class AttributionsCollectionBuilder extends
			CollectionBuilder<BsAttribution, IAttribution> {

		/* (non-Javadoc)
		 * @see com.poesys.bs.dto.CollectionBuilder#get(com.poesys.bs.dto.IDto)
		 */
		@Override
		public IAttribution get(BsAttribution dto) {
			// Reverse conversion to the data object. This assumes toDto returns an IAttribution.
			return (IAttribution) dto.toDto();
		}

	}
	
}
