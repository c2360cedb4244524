package org.pelbedex.db.keyword;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

// end of imports

/**
 * <p>
 * The IKeyword domain object interface.
 * </p>
 * 
 * <p>
 * Keyword and its subclasses implement this interface,
 * as do Proxy objects that use the same interface.
 * </p>
 */
public interface IKeyword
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
	 * @return the hash code for this DTO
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
	 * Accessor for the column {@code keyword_id}.
	 *
	 * @return the value for the field.
	 */
	public BigInteger getKeywordId();

	/**
	 * Accessor for the column {@code keyword}.
	 *
	 * @return the value for the field.
	 */
	public String getKeyword();

	/**
	 * Mutator for the column {@code keyword}.
	 *
	 * @param keyword the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setKeyword(String keyword)
		throws DtoStatusException;

	/**
	 * Accessor for the column {@code external_id}.
	 *
	 * @return the value for the field.
	 */
	public String getExternalId();

	/**
	 * Mutator for the column {@code external_id}.
	 *
	 * @param externalId the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setExternalId(String externalId)
		throws DtoStatusException;

	/**
	 * Accessor for the column {@code term_publications}.
	 *
	 * @return the value for the field.
	 */
	public Integer getTermPublications();

	/**
	 * Mutator for the column {@code term_publications}.
	 *
	 * @param termPublications the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setTermPublications(Integer termPublications)
		throws DtoStatusException;

	/**
	 * Accessor for the column {@code child_publications}.
	 *
	 * @return the value for the field.
	 */
	public Integer getChildPublications();

	/**
	 * Mutator for the column {@code child_publications}.
	 *
	 * @param childPublications the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setChildPublications(Integer childPublications)
		throws DtoStatusException;

	/**
	 * Accessor for the column {@code term_loci}.
	 *
	 * @return the value for the field.
	 */
	public Integer getTermLoci();

	/**
	 * Mutator for the column {@code term_loci}.
	 *
	 * @param termLoci the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setTermLoci(Integer termLoci)
		throws DtoStatusException;

	/**
	 * Accessor for the column {@code keyword_type}.
	 *
	 * @return the value for the field.
	 */
	public String getKeywordType();

	/**
	 * Mutator for the column {@code keyword_type}.
	 *
	 * @param keywordType the new value for the field.
	 * @throws DtoStatusException if there is a status problem
	 */
	public void setKeywordType(String keywordType)
		throws DtoStatusException;

	/**
	 * Get the parent term for this object.
	 *
	 * @return the value for the container
	 */
	public org.pelbedex.db.keyword.IKeyword getParentTerm()
		throws SQLException;

	/**
	 * Clear the alternate key fields for the parent term in this object to
	 * allow setting the container key for the parent term.
	 */
	public void clearParentTerm();

	/**
	 * Set the parent term for this object.
	 *
	 * @param parentTerm the parent term for this object.
	 *
	 * @throws DtoStatusException when there is an existing parent term for this object
	 */
	public void setParentTerm(org.pelbedex.db.keyword.IKeyword parentTerm)
		throws DtoStatusException;

	/**
	 * Get the child list for the many-to-one relationship of this DTO with the
	 * aggregate "childrenParentRelationship" of type
	 * ITermRelationship. This method may lazy load the list depending on
	 * the proxy or DTO implementing the persistent object.
	 * 
	 * @return the childrenParentRelationship for this object
	 * 
	 * @throws SQLException if the retrieval operation fails in lazy loading
	 */
	public Collection<org.pelbedex.db.keyword.ITermRelationship> getChildrenParentRelationship()
		throws SQLException;

	/**
	 * Clear the linked child collection.
	 */
	public void clearChildrenParentRelationship();

	/**
	 * Set the childrenParentRelationship collection in the many-to-one relationship of
	 * this object with children of type
	 * ITermRelationship. This collection should have unique
	 * composite keys, since they represent related objects, so you have to
	 * make the element collection type a Set or insert some protective logic in
	 * your code.
	 * 
	 * @param childrenParentRelationship the set of child elements
	 *            childrenParentRelationship
	 * @throws DtoStatusException if there is an attempt to modify a locked or
	 *             deleted DTO
	 * @throws InvalidParametersException if the children in the object don't
	 *             form a set
	 */
	public void setChildrenParentRelationship(Collection<org.pelbedex.db.keyword.ITermRelationship> childrenParentRelationship)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the child list for the many-to-one relationship of this DTO with the
	 * aggregate "parentParentRelationship" of type
	 * ITermRelationship. This method may lazy load the list depending on
	 * the proxy or DTO implementing the persistent object.
	 * 
	 * @return the parentParentRelationship for this object
	 * 
	 * @throws SQLException if the retrieval operation fails in lazy loading
	 */
	public Collection<org.pelbedex.db.keyword.ITermRelationship> getParentParentRelationship()
		throws SQLException;

	/**
	 * Clear the linked child collection.
	 */
	public void clearParentParentRelationship();

	/**
	 * Set the parentParentRelationship collection in the many-to-one relationship of
	 * this object with children of type
	 * ITermRelationship. This collection should have unique
	 * composite keys, since they represent related objects, so you have to
	 * make the element collection type a Set or insert some protective logic in
	 * your code.
	 * 
	 * @param parentParentRelationship the set of child elements
	 *            parentParentRelationship
	 * @throws DtoStatusException if there is an attempt to modify a locked or
	 *             deleted DTO
	 * @throws InvalidParametersException if the children in the object don't
	 *             form a set
	 */
	public void setParentParentRelationship(Collection<org.pelbedex.db.keyword.ITermRelationship> parentParentRelationship)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the child collection for the one-to-many relationship of this DTO
	 * with the aggregate "childTerm" of type IKeyword. This method
	 * may lazy load the object depending on the proxy or DTO implementing the
	 * persistent object.
	 * 
	 * @return the childTerm object for this bidirectional one-to-many
	 *         relationship
	 * @throws SQLException if the retrieval operation fails in lazy loading
	 */
	public Collection<org.pelbedex.db.keyword.IKeyword> getChildTerm()
		throws SQLException;

	/**
	 * Clear the linked child collection.
	 */
	public void clearChildTerm();

	/**
	 * Set the childTerm collection in the one-to-many relationship of
	 * this object with children of type
	 * IKeyword. This collection should have unique
	 * composite keys, since they represent related objects, so you have to
	 * make the element collection type a Set or insert some protective logic in
	 * your code.
	 * 
	 * @param childTerm the set of child elements childTerm
	 * @throws DtoStatusException if there is an attempt to modify a locked or
	 *             deleted DTO
	 */
	public void setChildTerm(Collection<org.pelbedex.db.keyword.IKeyword> childTerm)
		throws DtoStatusException;

	/**
	 * Add a childrenParentRelationship element to the many-to-one collection
	 * childrenParentRelationshipin this object.
	 * 
	 * @param childrenParentRelationship the ITermRelationship object to add to the
	 *            collection.
	 * 
	 * @throws SQLException if the existing collection can't be lazy-loaded
	 */
	public void addChildrenParentRelationshipTermRelationship(org.pelbedex.db.keyword.ITermRelationship childrenParentRelationship)
		throws SQLException;

	/**
	 * Add a parentParentRelationship element to the many-to-one collection
	 * parentParentRelationshipin this object.
	 * 
	 * @param parentParentRelationship the ITermRelationship object to add to the
	 *            collection.
	 * 
	 * @throws SQLException if the existing collection can't be lazy-loaded
	 */
	public void addParentParentRelationshipTermRelationship(org.pelbedex.db.keyword.ITermRelationship parentParentRelationship)
		throws SQLException;

	/**
	 * Add a childTerm element to the one-to-many collection
	 * childTermin this object.
	 * 
	 * @param childTerm the IKeyword object to add to the
	 *            collection.
	 * 
	 * @throws SQLException if the existing collection can't be lazy-loaded
	 */
	public void addChildTermKeyword(org.pelbedex.db.keyword.IKeyword childTerm)
		throws SQLException;
}
