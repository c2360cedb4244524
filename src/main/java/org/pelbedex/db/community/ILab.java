package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

/**
 * Interface definition for ILab.
 */
public interface ILab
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
	 * Get the value of the organizationId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getOrganizationId();

	/**
	 * Get the value of the name database property.
	 *
	 * @return the value of the property
	 */
	String getName();

	/**
	 * Get the value of the nameUc database property.
	 *
	 * @return the value of the property
	 */
	String getNameUc();

	/**
	 * Get the value of the aliasUc database property.
	 *
	 * @return the value of the property
	 */
	String getAliasUc();

	/**
	 * Get the value of the jobTitle database property.
	 *
	 * @return the value of the property
	 */
	String getJobTitle();

	/**
	 * Get the value of the firstName database property.
	 *
	 * @return the value of the property
	 */
	String getFirstName();

	/**
	 * Get the value of the lastName database property.
	 *
	 * @return the value of the property
	 */
	String getLastName();

	/**
	 * Get the value of the email database property.
	 *
	 * @return the value of the property
	 */
	String getEmail();

	/**
	 * Get the value of the labCommunity many-to-one foreign key mapping.
	 *
	 * The database property labCommunityCommunityId is a foreign key that references
	 * database property communityId. The <code>labCommunity</code> property is
	 * lazy-loaded; if this method is called on an object that has no labCommunity
	 * and not in isNew status, it will contact the database and
	 * return the labCommunity value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getLabCommunity() throws SQLException;

	/**
	 * Clear the labCommunity foreign key object out of the cache, e.g., after
	 * deleting a foreign key object. This allows stale deleted objects to be
	 * replaced with a new instance of the same object in the database.
	 */
	void clearLabCommunity();

	/**
	 * Get the value of the labPiCommunity many-to-one foreign key mapping.
	 *
	 * The database property labPiCommunityCommunityId is a foreign key that references
	 * database property communityId. The <code>labPiCommunity</code> property is
	 * lazy-loaded; if this method is called on an object that has no labPiCommunity
	 * and not in isNew status, it will contact the database and
	 * return the labPiCommunity value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getLabPiCommunity() throws SQLException;

	/**
	 * Clear the labPiCommunity foreign key object out of the cache, e.g., after
	 * deleting a foreign key object. This allows stale deleted objects to be
	 * replaced with a new instance of the same object in the database.
	 */
	void clearLabPiCommunity();

	/**
	 * Get the value of the labOrg one-to-one mapping.
	 *
	 * The database property organizationId is the retrieval field for the
	 * <code>labOrg</code> property. The <code>labOrg</code> property is
	 * lazy-loaded; if this method is called on an object that has no labOrg
	 * and not in isNew status, it will contact the database and
	 * return the labOrg value.
	 *
	 * @return the value of the one-to-one mapping; an IOrganization DTO
	 */
	IOrganization getLabOrg() throws SQLException;

	/**
	 * Clear the labOrg foreign key object out of the cache, e.g., after
	 * deleting a foreign key object. This allows stale deleted objects to be
	 * replaced with a new instance of the same object in the database.
	 */
	void clearLabOrg();

	/**
	 * Get the value of the labCommunityCommunityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getLabCommunityCommunityId();

	/**
	 * Get the value of the labPiCommunityCommunityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getLabPiCommunityCommunityId();
}
