package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.List;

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
public interface ILocusGermplasm extends IDbDto {
	/**
	 * Test the equality of this locusGermplasm to another object. The objects
	 * are equal if the object refers to this object or if the object is a
	 * locusGermplasm and all the properties match.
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
	 * Get the value of the germplasmTairObjectId property.
	 * 
	 * @return the germplasmTairObjectId
	 */
	public Long getGermplasmTairObjectId();

	/**
	 * Get the value of the name property.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Get the value of the speciesVariantAbbrevName property.
	 * 
	 * @return the speciesVariantAbbrevName
	 */
	public String getSpeciesVariantAbbrevName();

	/**
	 * Get the value of the polymorphismCount property.
	 * 
	 * @return the polymorphismCount
	 */
	public Long getPolymorphismCount();

	/**
	 * Get the value of the stockCount property.
	 * 
	 * @return the stockCount
	 */
	public Long getStockCount();

	/**
	 * Get the value of the imageCount property.
	 * 
	 * @return the imageCount
	 */
	public Long getImageCount();

	/**
	 * Get the value of the phenotypeCount property.
	 * 
	 * @return the phenotypeCount
	 */
	public Long getPhenotypeCount();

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

	/**
	 * Get the polymorphisms child collection.
	 * 
	 * @return the polymorphisms collection
	 */
	public List<ILocusGermplasmPolymorphism> getPolymorphisms()
			throws SQLException;

	/**
	 * Clear the child polymorphisms list. This clears the list but does not
	 * remove the objects or their primary keys, only their association with
	 * this object.
	 */
	public void clearPolymorphisms();

	/**
	 * Get the stocks child collection.
	 * 
	 * @return the stocks collection
	 */
	public List<ILocusGermplasmStock> getStocks() throws SQLException;

	/**
	 * Clear the child stocks list. This clears the list but does not remove the
	 * objects or their primary keys, only their association with this object.
	 */
	public void clearStocks();

	/**
	 * Get the images child collection.
	 * 
	 * @return the images collection
	 */
	public List<ILocusGermplasmImage> getImages() throws SQLException;

	/**
	 * Clear the child images list. This clears the list but does not remove the
	 * objects or their primary keys, only their association with this object.
	 */
	public void clearImages();

	/**
	 * Get the phenotypes child collection.
	 * 
	 * @return the phenotypes collection
	 */
	public List<ILocusGermplasmPhenotype> getPhenotypes() throws SQLException;

	/**
	 * Clear the child phenotypes list. This clears the list but does not remove
	 * the objects or their primary keys, only their association with this
	 * object.
	 */
	public void clearPhenotypes();

}
