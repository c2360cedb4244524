package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

/**
 * The public interface to a Poesys persistence object. This object contains the
 * following:
 * <ul>
 * <li>the primary key data</li>
 * <li>all column property getters and setters</li>
 * <li>all many-to-one parent properties</li>
 * <li>all one-to-many and one-to-one child collections</li>
 * </ul>
 * Note that the public interface exposes only getters for the parent properties
 * and child collections, whereas the object definition allows getting, setting,
 * and removing items from those properties and collections as well as
 * establishing foreign key linkages.
 */
public interface ILocusExternalLink extends IDbDto {
	/**
	 * Test the equality of this locusExternalLink to another object. The
	 * objects are equal if the object refers to this object or if the object is
	 * a locusExternalLink and all the properties match.
	 * 
	 * @param object
	 *            the test object to compare
	 * @return true if the objects are equal; false if not
	 */
	public boolean equals(Object object);

	/**
	 * Override the standard hashcode method so it is compatible with equals.
	 * 
	 * @return the computed hashcode
	 */
	public int hashCode();

	/**
	 * Mark all the child objects for deletion.
	 * 
	 * @throws DtoStatusException
	 */
	public void markChildrenDeleted() throws DtoStatusException;

	/**
	 * Get the primary key information.
	 * 
	 * @return the primary key object containing the type and value of the
	 *         primary key and the object that contains it
	 */
	public IPrimaryKey getPrimaryKey();

	/**
	 * Get the value of the tairObjectId property.
	 * 
	 * @return the tairObjectId
	 */
	public Long getTairObjectId();

	/**
	 * Get the value of the externalLinkId property.
	 * 
	 * @return the externalLinkId
	 */
	public Long getExternalLinkId();

	/**
	 * Get the value of the urlVariable property.
	 * 
	 * @return the urlVariable
	 */
	public String getUrlVariable();

	/**
	 * Get the value of the webSiteName property.
	 * 
	 * @return the webSiteName
	 */
	public String getWebSiteName();

	/**
	 * Get the value of the baseUrl property.
	 * 
	 * @return the baseUrl
	 */
	public String getBaseUrl();

	/**
	 * Get the value of the name property.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Get the Locus parent.
	 * 
	 * @return the Locus
	 */
	public ILocusDetail getLocus() throws SQLException;

	/**
	 * Clear the parent Locus object properties. Use this method if the foreign
	 * key or primary key is part of a primary key.
	 */
	public void clearLocus();

}
