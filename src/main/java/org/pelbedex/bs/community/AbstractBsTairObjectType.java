package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ITairObjectType;
import org.pelbedex.db.community.TairObjectType;
import org.pelbedex.db.community.TairObjectTypeProxy;

/**
 * Business wrapper around an ITairObjectType data object. It exposes read-only accessors.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsTairObjectType extends
		AbstractDto<ITairObjectType> {

	/**
	 * Create a TairObjectType business object instance associated with a
	 * ITairObjectType data access object.
	 * 
	 * @param dto the ITairObjectType data object to associate with the business
	 *            object
	 */
	public AbstractBsTairObjectType(ITairObjectType dto) throws DelegateException {
		super(dto);
	}

	/**
	 * Create a TairObjectType business object instance with initial values for the underlying
	 * ITairObjectType data access object.
	 * 
	 * @param key			A primary key object for the row
	 * @param tairObjectTypeId			The tair object type ID
	 * @param tairObjectType			The type of TAIR object
	 * @param tableName			The name of the table storing the object
	 */
	public AbstractBsTairObjectType(IPrimaryKey key, BigInteger tairObjectTypeId, String tairObjectType, String tableName) {
		// The new TairObjectType is wrapped in a TairObjectTypeProxy, and that proxy becomes the
		// dto.
		super(new TairObjectTypeProxy(new TairObjectType(key, tairObjectTypeId, tairObjectType, tableName)));
	}

	/**
	 * Check equality to another TairObjectType.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<ITairObjectType> other = (IDto<ITairObjectType>) obj;
		// Equality is decided by the wrapped ITairObjectType values. The argument is expected to
		// be an IDto over one.
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the TairObjectType. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Uses the same dto as equals, so equal wrappers hash alike.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<ITairObjectType> o) {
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
		// The data object enforces the requirement that this object was marked deleted first.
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
	 * Get the TairObjectTypeId property for this instance.
	 * 
	 * @return the tairObjectTypeId
	 */
	
	public BigInteger getTairObjectTypeId() {
		return dto.getTairObjectTypeId();
	}
	
	/**
	 * Get the TairObjectType property for this instance.
	 * 
	 * @return the tairObjectType
	 */
	
	public String getTairObjectType() {
		return dto.getTairObjectType();
	}
	
	/**
	 * Get the TableName property for this instance.
	 * 
	 * @return the tableName
	 */
	
	public String getTableName() {
		return dto.getTableName();
	}
	
}
