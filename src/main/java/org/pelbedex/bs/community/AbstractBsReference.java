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

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IReference;
import org.pelbedex.db.community.IReferenceCommunity;

/**
 * Business wrapper around an IReference data object. It has no constructor that builds a new data
 * object; it only wraps one that already exists.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsReference extends AbstractDto<IReference> {

	/**
	 * Create a Reference business object instance associated with a
	 * IReference data access object.
	 * 
	 * @param dto the IReference data object to associate with the business
	 *            object
	 */
	public AbstractBsReference(IReference dto) throws DelegateException {
		// The given data object becomes the dto that every accessor below reads through.
		super(dto);
	}
	

	/**
	 * Check equality to another Reference.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<IReference> other = (IDto<IReference>) obj;
		// Two wrappers are equal exactly when their wrapped IReference values are equal. The
		// argument is expected to be an IDto over an IReference, because the cast is unchecked.
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the Reference. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Uses the same dto as equals, so equal wrappers always share a hash code.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<IReference> o) {
		// Ordering comes entirely from the data object's compareTo.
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
		// The precondition that this object is already marked deleted is enforced by the data
		// object, not here.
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
	 * Get the ReferenceId property for this instance.
	 * 
	 * @return the referenceId
	 */
	
	public BigInteger getReferenceId() {
		return dto.getReferenceId();
	}
	
	/**
	 * Get the referenceType property for this instance.
	 * 
	 * @return the referenceType
	 */
	
	public String getReferenceType() {
		return dto.getReferenceType();
	}
	
	/**
	 * Get the TableName property for this instance.
	 * 
	 * @return the tableName
	 */
	
	public String getTableName() {
		return dto.getTableName();
	}
	
	/**
	 * Get the PubId property for this instance.
	 * 
	 * @return the pubId
	 */
	
	public Long getPubId() {
		return dto.getPubId();
	}
	
	//**************************************************************************************************
	// Private class to build a collection of BsCommunity objects
	//**************************************************************************************************
	
	private class BsMemberCollectionBuilder extends CollectionBuilder<ICommunity, BsCommunity> {

		@Override
		public BsCommunity get(ICommunity dto) {
			// This non-static inner class holds a reference to the enclosing reference object.
			return new BsCommunity(dto);
		}
        
	}
	
	/**
	 * Get a collection of business delegate (BS) BsCommunity objects that contain the underlying 
	 * ICommunity data access objects. This is a convenience method that
	 * saves you from having to do the conversion plumbing yourself.
	 * 
	 * @return the BsCommunity collection for the data
	 * @throws SQLException SQL error getting the definition
	 */
	public Collection<BsCommunity> getMember() throws SQLException {
		BsMemberCollectionBuilder builder = new BsMemberCollectionBuilder();
		// A new builder is created on each call. Every ICommunity member of the data object is
		// wrapped as a BsCommunity.
		return builder.getCollection(dto.getMember());
	}
	//**************************************************************************************************
	// Private class to build a collection of BsReferenceCommunity objects
	//**************************************************************************************************
	
	private class BsReferenceCommunityCollectionBuilder extends CollectionBuilder<IReferenceCommunity, BsReferenceCommunity> {

		@Override
		public BsReferenceCommunity get(IReferenceCommunity dto) {
			return new BsReferenceCommunity(dto);
		}
        
	}
	
	/**
	 * Get a collection of business delegate (BS) BsReferenceCommunity objects that contain the underlying 
	 * IReferenceCommunity data access objects. This is a convenience method that
	 * saves you from having to do the conversion plumbing yourself.
	 * 
	 * @return the BsReferenceCommunity collection for the data
	 * @throws SQLException SQL error getting the definition
	 */
	public Collection<BsReferenceCommunity> getReferenceCommunity() throws SQLException {
		BsReferenceCommunityCollectionBuilder builder = new BsReferenceCommunityCollectionBuilder();
		// Every IReferenceCommunity of the data object is wrapped in a new BsReferenceCommunity on
		// each call.
		return builder.getCollection(dto.getReferenceCommunity());
	}
	
	//**************************************************************************************************
	// Private class to build a collection of Community objects
	//**************************************************************************************************
	
	private class MemberCollectionBuilder extends
			CollectionBuilder<BsCommunity, ICommunity> {

		/* (non-Javadoc)
		 * @see com.poesys.bs.dto.CollectionBuilder#get(com.poesys.bs.dto.IDto)
		 */
		@Override
		public ICommunity get(BsCommunity dto) {
			// Unwraps a business community back to its data object. This assumes toDto returns an
			// ICommunity.
			return (ICommunity) dto.toDto();
		}

	}

	//**************************************************************************************************
	// Private class to build a collection of ReferenceCommunity objects
	//**************************************************************************************************
	
	private class ReferenceCommunityCollectionBuilder extends
			CollectionBuilder<BsReferenceCommunity, IReferenceCommunity> {

		/* (non-Javadoc)
		 * @see com.poesys.bs.dto.CollectionBuilder#get(com.poesys.bs.dto.IDto)
		 */
		@Override
		public IReferenceCommunity get(BsReferenceCommunity dto) {
			// Unwraps a link object back to its data object. This assumes toDto returns an
			// IReferenceCommunity.
			return (IReferenceCommunity) dto.toDto();
		}

	}
}
