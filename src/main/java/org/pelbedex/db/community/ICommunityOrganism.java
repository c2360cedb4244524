package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

/**
 * Interface definition for ICommunityOrganism.
 */
public interface ICommunityOrganism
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
	 * Get the value of the communityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCommunityId();

	/**
	 * Get the value of the organism database property.
	 *
	 * @return the value of the property
	 */
	String getOrganism();

	/**
	 * Get the value of the community many-to-one foreign key mapping.
	 *
	 * The database property communityId is a foreign key that references
	 * database property communityId. The <code>community</code> property is
	 * lazy-loaded; if this method is called on an object that has no community
	 * and not in isNew status, it will contact the database and
	 * return the community value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getCommunity() throws SQLException;

	/**
	 * Clear the community foreign key object out of the cache, e.g., after
	 * deleting a foreign key object. This allows stale deleted objects to be
	 * replaced with a new instance of the same object in the database.
	 */
	void clearCommunity();
}
