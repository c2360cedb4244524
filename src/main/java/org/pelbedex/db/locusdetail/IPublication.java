package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.Collection;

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
public interface IPublication extends IDbDto {
	/**
	 * Test the equality of this publication to another object. The objects are
	 * equal if the object refers to this object or if the object is a
	 * publication and all the properties match.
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
	 * Get the value of the referenceId property.
	 * 
	 * @return the referenceId
	 */
	public Long getReferenceId();

	/**
	 * Get the value of the title property.
	 * 
	 * @return the title
	 */
	public String getTitle();

	/**
	 * Get the value of the pubSourceName property.
	 * 
	 * @return the pubSourceName
	 */
	public String getPubSourceName();

	/**
	 * Get the value of the publicationYear property.
	 * 
	 * @return the publicationYear
	 */
	public Integer getPublicationYear();

	/**
	 * Get the value of the lociCount property.
	 * 
	 * @return the lociCount
	 */
	public Long getLociCount();

	/**
	 * Get the locusDetail child collection.
	 * 
	 * @return the locusDetail collection
	 */
	public Collection<ILocusDetail> getLocusDetail() throws SQLException;

	/**
	 * Clear the child locusDetail list. This clears the list but does not
	 * remove the objects or their primary keys, only their association with
	 * this object.
	 */
	public void clearLocusDetail();

	/**
	 * Get the locusPublication child collection.
	 * 
	 * @return the locusPublication collection
	 */
	public Collection<ILocusPublication> getLocusPublication()
			throws SQLException;

	/**
	 * Clear the child locusPublication list. This clears the list but does not
	 * remove the objects or their primary keys, only their association with
	 * this object.
	 */
	public void clearLocusPublication();

	/**
	 * Get the displayLoci child collection.
	 * 
	 * @return the displayLoci collection
	 */
	public Collection<IPublicationLocus> getDisplayLoci();

}
