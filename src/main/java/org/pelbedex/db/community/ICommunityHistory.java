package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Interface definition for ICommunityHistory.
 */
public interface ICommunityHistory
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
	 * Get the value of the communityHistoryId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCommunityHistoryId();

	/**
	 * Get the value of the communityHistoryType database property.
	 *
	 * @return the value of the property
	 */
	String getCommunityHistoryType();

	/**
	 * Set the value of the communityHistoryType database property.
	 *
	 * @param communityHistoryType a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException communityHistoryType is over 40
	 * characters
	 */
	void setCommunityHistoryType(String communityHistoryType)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the dateSubmitted database property.
	 *
	 * @return the value of the property
	 */
	Timestamp getDateSubmitted();

	/**
	 * Set the value of the dateSubmitted database property.
	 *
	 * @param dateSubmitted a timestamp
	 * @throws DtoStatusException object is not in NEW or EXISTING status
	 * @throws InvalidParametersException dateSubmitted is null
	 */
	void setDateSubmitted(Timestamp dateSubmitted)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the comment database property.
	 *
	 * @return the value of the property
	 */
	String getComment();

	/**
	 * Set the value of the comment database property.
	 *
	 * @param comment a string, maximum 256 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setComment(String comment) throws DtoStatusException;

	/**
	 * Get the value of the previousData database property.
	 *
	 * @return the value of the property
	 */
	String getPreviousData();

	/**
	 * Set the value of the previousData database property.
	 *
	 * @param previousData a string, maximum 2147483647 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setPreviousData(String previousData) throws DtoStatusException;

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

	/**
	 * Set the value of the community many-to-one foreign key mapping.
	 *
	 * The database property communityId is a foreign key that references
	 * database property communityId. The <code>community</code> property is
	 * lazy-loaded; if this method is called on an object that has no community
	 * and not in isNew status, it will contact the database and
	 * return the community value.
	 *
	 *@param community a ICommunity DTO
	 *
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException  if the user and community aren't in the same application, i.e., use
	 * a community from timer2 with caas2.
	 */
	void setCommunity(ICommunity community)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the communityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCommunityId();
}
