package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Interface definition for ICommunityAttribution.
 */
public interface ICommunityAttribution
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
	 * Get the value of the attributionTypeId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getAttributionTypeId();

	/**
	 * Get the value of the attributionType many-to-one foreign key mapping.
	 *
	 * The database property attributionTypeId is a foreign key that references
	 * database property attributionTypeId. The <code>attributionType</code>
	 * property is lazy-loaded; if this method is called on an object that has no
	 * attributionType and not in isNew status, it will contact the database
	 * and return the attributionType value.
	 *
	 * @return the value of the property; a IAttributionType DTO
	 */
	IAttributionType getAttributionType();

	/**
	 * Get the value of the attributor many-to-one foreign key mapping.
	 *
	 * The database property attributorsCommunityId is a foreign key that references
	 * database property communityId. The <code>attributor</code> property is
	 * lazy-loaded; if this method is called on an object that has no attributor
	 * and not in isNew status, it will contact the database and
	 * return the attributor value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getAttributor();

	/**
	 * Get the value of the attributee many-to-one foreign key mapping.
	 *
	 * The database property attributeesCommunityId is a foreign key that references
	 * database property communityId. The <code>attributee</code> property is
	 * lazy-loaded; if this method is called on an object that has no attributee
	 * and not in isNew status, it will contact the database and
	 * return the attributee value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getAttributee();

	/**
	 * Get the value of the attributorsCommunityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getAttributorsCommunityId();

	/**
	 * Get the value of the attributeesCommunityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getAttributeesCommunityId();
}
