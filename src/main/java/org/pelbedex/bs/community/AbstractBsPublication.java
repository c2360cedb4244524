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
import org.pelbedex.db.community.IPublication;
import org.pelbedex.db.community.IReferenceCommunity;
import org.pelbedex.db.community.Publication;
import org.pelbedex.db.community.PublicationProxy;

/**
 * Business wrapper around an IPublication data object. Every accessor reads through the wrapped
 * dto, so this class keeps no publication state of its own.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsPublication extends AbstractDto<IPublication> {

	/**
	 * Create a Publication business object instance associated with a
	 * IPublication data access object.
	 * 
	 * @param dto the IPublication data object to associate with the business
	 *            object
	 */
	public AbstractBsPublication(IPublication dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a Publication business object instance with initial values for the underlying
	 * IPublication data access object.
	 * 
	 * @param key			A primary key object for the row
	 * @param referenceId			The reference ID (primary key)
	 * @param referenceType			The type of reference
	 * @param tableName			The name of the table this data is stored in
	 * @param pubId			The publication ID
	 * @param title			The title of the publication
	 * @param publicationYear			The publication year
	 * @param pubSourceId			The pubSource ID
	 */
	public AbstractBsPublication(IPrimaryKey key, BigInteger referenceId, String referenceType, String tableName, Long pubId, String title, Integer publicationYear, BigInteger pubSourceId) {
		// The new Publication is wrapped in a PublicationProxy before it reaches the base class,
		// so the dto field holds the proxy, not the bare data object.
		super(new PublicationProxy(new Publication(key, referenceId, referenceType, tableName, pubId, title, publicationYear, pubSourceId)));
	}

	/**
	 * Check equality to another Publication.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		// Equality is decided by the wrapped data objects, not by the wrappers. An argument that
		// is not an IDto is never equal.
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<IPublication> other = (IDto<IPublication>) obj;
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the Publication. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Kept consistent with equals: both use the wrapped dto, so equal wrappers always give
		// equal hash codes.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<IPublication> o) {
		// Ordering is whatever the data object's compareTo defines for the two wrapped dtos.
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
		// The data object enforces the precondition that this object is already marked deleted,
		// and it raises the exception described above.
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
	// Private class to build a collection of BsReferenceCommunity objects
	//**************************************************************************************************
	
	private class BsReferenceCommunityCollectionBuilder extends CollectionBuilder<IReferenceCommunity, BsReferenceCommunity> {

		@Override
		public BsReferenceCommunity get(IReferenceCommunity dto) {
			// This is a non-static inner class, so every builder keeps a reference to the
			// enclosing publication.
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
		// A fresh builder is made on each call. Each IReferenceCommunity from the data object gets
		// its own BsReferenceCommunity wrapper.
		return builder.getCollection(dto.getReferenceCommunity());
	}
	//**************************************************************************************************
	// Private class to build a collection of BsCommunity objects
	//**************************************************************************************************
	
	private class BsMemberCollectionBuilder extends CollectionBuilder<ICommunity, BsCommunity> {

		@Override
		public BsCommunity get(ICommunity dto) {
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
		// Same conversion as getReferenceCommunity, applied to the member communities of the data
		// object.
		return builder.getCollection(dto.getMember());
	}
	
	/**
	 * Get the Title property for this instance.
	 * 
	 * @return the title
	 */
	
	public String getTitle() {
		return dto.getTitle();
	}
	
	/**
	 * Get the PublicationYear property for this instance.
	 * 
	 * @return the publicationYear
	 */
	
	public Integer getPublicationYear() {
		return dto.getPublicationYear();
	}
	
	/**
	 * Get the Source property for this instance.
	 * 
	 * @return the source
	 */
	
	public BsPubSource getSource() {
		// Each call builds a new BsPubSource around the data object's source, so two calls never
		// return the same instance. Compare the results with equals, which looks at the wrapped
		// data.
		return new BsPubSource(dto.getSource());
	}
	
	/**
	 * Get the PubSourceId property for this instance.
	 * 
	 * @return the pubSourceId
	 */
	
	public BigInteger getPubSourceId() {
		return dto.getPubSourceId();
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
			// Converts in the reverse direction, from business object back to data object. The
			// cast relies on toDto returning an IReferenceCommunity.
			return (IReferenceCommunity) dto.toDto();
		}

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
			// Reverse conversion for members. The cast relies on toDto returning an ICommunity.
			return (ICommunity) dto.toDto();
		}

	}
}
