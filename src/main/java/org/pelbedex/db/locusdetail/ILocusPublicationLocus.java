package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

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
public interface ILocusPublicationLocus extends IDbDto {
	/**
	 * Test the equality of this locusPublicationLocus to another object. The
	 * objects are equal if the object refers to this object or if the object is
	 * a locusPublicationLocus and all the properties match.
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
	 * Get the value of the referenceId property.
	 * 
	 * @return the referenceId
	 */
	public Long getReferenceId();

	/**
	 * Get the value of the name property.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Get the publication nested collection.
	 * 
	 * @return the publication collection
	 */
	public ILocusPublication getPublication();

	/**
	 * Set the publication nested object.
	 * 
	 * @param publication
	 *            the publication to set
	 * @throws DtoStatusException
	 *             if the DTO is read-only
	 */
	public void setPublication(ILocusPublication publication)
			throws DtoStatusException, InvalidParametersException;

}
