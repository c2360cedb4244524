package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IReference;
import org.pelbedex.db.community.IReferenceCommunity;
import org.pelbedex.db.community.ReferenceCommunity;
import org.pelbedex.db.community.ReferenceCommunityProxy;

/**
 * Business wrapper for one link between a community and a reference, carrying a relationship type.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsReferenceCommunity extends
		AbstractDto<IReferenceCommunity> {

	/**
	 * Create a ReferenceCommunity business object instance associated with a
	 * IReferenceCommunity data access object.
	 * 
	 * @param dto the IReferenceCommunity data object to associate with the business
	 *            object
	 */
	public AbstractBsReferenceCommunity(IReferenceCommunity dto) throws DelegateException {

		super(dto);
	}


	/**
	 * Create a ReferenceCommunity business object instance with initial values for the underlying
	 * IReferenceCommunity data access object.
	 * 
	 * @param key			A primary key object for the row
	 * @param membersObject			The owning Community object
	 * @param referencesObject			The owning Reference object
	 * @param communityId			The communityId value
	 * @param referenceId			The referenceId value
	 * @param relationshipType			The relationshipType value
	 */
	public AbstractBsReferenceCommunity(IPrimaryKey key, ICommunity membersObject, IReference referencesObject, BigInteger communityId, BigInteger referenceId, String relationshipType) {
		// Both the owning Community and Reference objects and their ID values are handed to the
		// new data object as given. The data object is then wrapped in a ReferenceCommunityProxy.
		super(new ReferenceCommunityProxy(new ReferenceCommunity(key, membersObject, referencesObject, communityId, referenceId, relationshipType)));
	}

	/**
	 * Check equality to another ReferenceCommunity.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<IReferenceCommunity> other = (IDto<IReferenceCommunity>) obj;
		// Equality is decided by the wrapped IReferenceCommunity values. An argument that is not
		// an IDto is never equal.
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the ReferenceCommunity. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Matches equals: both rely on the wrapped dto.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<IReferenceCommunity> o) {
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
	 * Get the RelationshipType property for this instance.
	 * 
	 * @return the relationshipType
	 */
	
	public String getRelationshipType() {
		return dto.getRelationshipType();
	}
	
	/**
	 * Set the relationshipType property for this instance.
	 * 
	 * @param relationshipType the relationshipType to set
	 */
	public void setRelationshipType(String relationshipType)
			throws DtoStatusException {
		// The change goes straight to the data object, and any DtoStatusException it raises passes
		// through unchanged.
		dto.setRelationshipType(relationshipType);
	}
	
	/**
	 * Get the Reference property for this instance.
	 * 
	 * @return the reference
	 */
	
	public BsReference getReference() {
		// A new BsReference wrapper is built on every call, around the data object's reference.
		return new BsReference(dto.getReference());
	}
	

	
	/**
	 * Get the Member property for this instance.
	 * 
	 * @return the member
	 */
	
	public BsCommunity getMember() {
		// A new BsCommunity wrapper is built on every call. Compare the results with equals, not
		// identity.
		return new BsCommunity(dto.getMember());
	}
	

	
	/**
	 * Get the CommunityId property for this instance.
	 * 
	 * @return the communityId
	 */
	
	public BigInteger getCommunityId() {
		return dto.getCommunityId();
	}
	
	/**
	 * Get the ReferenceId property for this instance.
	 * 
	 * @return the referenceId
	 */
	
	public BigInteger getReferenceId() {
		return dto.getReferenceId();
	}
	
}
