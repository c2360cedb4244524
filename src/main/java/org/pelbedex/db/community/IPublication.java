package org.pelbedex.db.community;

import com.poesys.db.dto.IDbDto;

import java.math.BigInteger;

/**
 * Specialization interface definition for IPublication.
 */
public interface IPublication
	extends IDbDto, IReference {

	/**
	 * Get the value of the title database property.
	 *
	 * @return the value of the property
	 */
	String getTitle();

	/**
	 * Get the value of the publicationYear database property.
	 *
	 * @return the value of the property
	 */
	Integer getPublicationYear();

	/**
	 * Get the value of the source many-to-one foreign key mapping.
	 *
	 * The database property pubSourceId is a foreign key that references
	 * database property pubSourceId. The <code>source</code> property is
	 * lazy-loaded; if this method is called on an object that has no source
	 * and not in isNew status, it will contact the database and
	 * return the source value.
	 *
	 * @return the value of the property; a IPubSource DTO
	 */
	IPubSource getSource();

	/**
	 * Get the value of the pubSourceId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getPubSourceId();
}
