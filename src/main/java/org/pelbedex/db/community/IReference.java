package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Interface definition for IReference.
 */
public interface IReference
	extends IDbDto {

	/**
	 * Determine if an object equals this one.
	 *
	 * @param obj the object to check
	 * @return <code>true</code> if the object equals this one, <code>false</code>
	 * otherwise
	 */
	@Override
	boolean equals(Object obj);

	/**
	 * Return the hash code for this object.
	 *
	 * @return an <code>int</code> (32-bit) hash code
	 */
	@Override
	int hashCode();

	/**
	 * Mark all the child relationships (1-to-many and many-to-many) for this object
	 * as deleted or removed.
	 *
	 * @throws DtoStatusException object is not in EXISTING status or one of its
	 * children is not in EXISTING status when this is called
	 */
	void markChildrenDeleted() throws DtoStatusException;

	/**
	 * Return the primary key object for this object.
	 *
	 * @return the primary key object
	 */
	@Override
	IPrimaryKey getPrimaryKey();

	/**
	 * Get the value of the referenceId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getReferenceId();

	/**
	 * Get the value of the referenceType database property.
	 *
	 * @return the value of the property
	 */
	String getReferenceType();

	/**
	 * Get the value of the tableName database property.
	 *
	 * @return the value of the property
	 */
	String getTableName();

	/**
	 * Get the value of the pubId database property.
	 *
	 * @return the value of the property
	 */
	Long getPubId();

	/**
	 * Get the value of the member many-to-many foreign key mapping.
	 *
	 * The database property referenceId references property communityId in
	 * this object (the local property). The foreign key referenceId references
	 * table reference_community.
	 *
	 * This property is lazy-loaded; if this method is called on an
	 * object that has no member and not in isNew status, it will contact the database and
	 * return the member value.
	 *
	 * @return the value of the property; a ICommunity Collection
	 */
	Collection<ICommunity> getMember() throws SQLException;

	/**
	 * Clear the member collection. This clears out any caching.
	 */
	void clearMember();

	/**
	 * Get the value of the referenceCommunity one-to-many mapping.
	 *
	 * The database property referenceId is the retrieval field for the
	 * <code>referenceCommunity</code> property. The <code>referenceCommunity</code> property is
	 * lazy-loaded; if this method is called on an object that has no referenceCommunity
	 * and not in isNew status, it will contact the database and
	 * return the referenceCommunity value.
	 *
	 * @return the value of the one-to-many mapping; an IReferenceCommunity DTO Collection
	 */
	Collection<IReferenceCommunity> getReferenceCommunity() throws SQLException;

	/**
	 * Clear the referenceCommunity collection. This clears out any caching.
	 */
	void clearReferenceCommunity();
}
