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
public interface ILocusGlobalSuperAssignment extends IDbDto {
	/**
	 * Test the equality of this locusGlobalSuperAssignment to another object.
	 * The objects are equal if the object refers to this object or if the
	 * object is a locusGlobalSuperAssignment and all the properties match.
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
	 * Get the value of the globalAssignmentId property.
	 * 
	 * @return the globalAssignmentId
	 */
	public Long getGlobalAssignmentId();

	/**
	 * Get the value of the tairObjectId property.
	 * 
	 * @return the tairObjectId
	 */
	public Long getTairObjectId();

	/**
	 * Get the value of the localAssignmentId property.
	 * 
	 * @return the localAssignmentId
	 */
	public Long getLocalAssignmentId();

	/**
	 * Get the value of the chromosome property.
	 * 
	 * @return the chromosome
	 */
	public String getChromosome();

	/**
	 * Get the value of the objectName property.
	 * 
	 * @return the objectName
	 */
	public String getObjectName();

	/**
	 * Get the value of the objectId property.
	 * 
	 * @return the objectId
	 */
	public Long getObjectId();

	/**
	 * Get the value of the objectType property.
	 * 
	 * @return the objectType
	 */
	public String getObjectType();

	/**
	 * Get the value of the length property.
	 * 
	 * @return the length
	 */
	public Long getLength();

	/**
	 * Get the value of the units property.
	 * 
	 * @return the units
	 */
	public String getUnits();

	/**
	 * Get the value of the orientation property.
	 * 
	 * @return the orientation
	 */
	public String getOrientation();

	/**
	 * Get the value of the startPosition property.
	 * 
	 * @return the startPosition
	 */
	public Double getStartPosition();

	/**
	 * Get the value of the endPosition property.
	 * 
	 * @return the endPosition
	 */
	public Double getEndPosition();

	/**
	 * Get the GlobalAssignment parent.
	 * 
	 * @return the GlobalAssignment
	 */
	public ILocusGlobalAssignment getGlobalAssignment() throws SQLException;

	/**
	 * Clear the parent GlobalAssignment object properties. Use this method if
	 * the foreign key or primary key is part of a primary key.
	 */
	public void clearGlobalAssignment();

}
