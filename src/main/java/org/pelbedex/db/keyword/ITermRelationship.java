package org.pelbedex.db.keyword;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

// end of imports

/**
 * <p>
 * The ITermRelationship domain object interface.
 * </p>
 * 
 * <p>
 * TermRelationship and its subclasses implement this interface,
 * as do Proxy objects that use the same interface.
 * </p>
 */
public interface ITermRelationship
	extends IDbDto
{
	/**
	 * <p>
	 * Compare this object to another for equality.
	 * </p>
	 * 
	 * <p>
	 * This implementation of the method returns {@code true} if the primary
	 * keys of the two domain objects are equal; the method does not compare
	 * other fields in the DTO.
	 * </p>
	 *
	 * @param obj an object to compare to this one
	 * @return {@code true} if the two objects' PKs are equal; {@code false}
	 *         otherwise
	 */
	public boolean equals(Object obj);

	/**
	 * <p>
	 * Provide a hash code for the unique PK of this DTO.
	 * </p>
	 *
	 * @return the hash code for the primary key of this DTO
	 */
	public int hashCode();

	/**
	 * Mark all the children of this object as deleted in case its parent object
	 * is deleted.
	 *
	 * @throws DtoStatusException if the object cannot be updated
	 */
	public void markChildrenDeleted()
		throws DtoStatusException;

	/**
	 * <p>
	 * Get the primary key object for this DTO.
	 * </p>
	 * 
	 * @return the primary key object
	 */
	public IPrimaryKey getPrimaryKey();

	/**
	 * Accessor for the column {@code relationship_type}.
	 *
	 * @return the value for the field.
	 */
	public String getRelationshipType();

	/**
	 * Mutator for the column {@code relationship_type}.
	 *
	 * @param relationshipType the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setRelationshipType(String relationshipType)
		throws DtoStatusException;

	/**
	 * Get the child term for this object.
	 *
	 * @return the value for the container
	 */
	public org.pelbedex.db.keyword.IKeyword getChildTerm();

	/**
	 * Get the parent term for this object.
	 *
	 * @return the value for the container
	 */
	public org.pelbedex.db.keyword.IKeyword getParentTerm();

	/**
	 * Accessor for the column {@code children_keyword_id}.
	 *
	 * @return the value for the field.
	 */
	public BigInteger getChildrenKeywordId();

	/**
	 * Accessor for the column {@code parent_keyword_id}.
	 *
	 * @return the value for the field.
	 */
	public BigInteger getParentKeywordId();
}
