package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Interface definition for ITairObject.
 */
public interface ITairObject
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
	 * Get the value of the tairObjectId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getTairObjectId();

	/**
	 * Get the value of the repositoryVersion database property.
	 *
	 * @return the value of the property
	 */
	Long getRepositoryVersion();

	/**
	 * Get the value of the objectType many-to-one foreign key mapping.
	 *
	 * The database property tairObjectTypeId is a foreign key that references
	 * database property tairObjectTypeId. The <code>objectType</code> property is
	 * lazy-loaded; if this method is called on an object that has no objectType
	 * and not in isNew status, it will contact the database and
	 * return the objectType value.
	 *
	 * @return the value of the property; a ITairObjectType DTO
	 */
	ITairObjectType getObjectType();

	/**
	 * Get the value of the tairObjectTypeId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getTairObjectTypeId();

	/**
	 * Get the value of the attributions one-to-many mapping.
	 *
	 * The database property tairObjectId is the retrieval field for the
	 * <code>attributions</code> property. The <code>attributions</code> property is
	 * lazy-loaded; if this method is called on an object that has no attributions
	 * and not in isNew status, it will contact the database and
	 * return the attributions value.
	 *
	 * @return the value of the one-to-many mapping; an IAttribution DTO Collection
	 */
	Collection<IAttribution> getAttributions() throws SQLException;

	/**
	 * Clear the attributions collection. This clears out any caching.
	 */
	void clearAttributions();
}
