package org.pelbedex.db.keyword;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

/**
 * <p>
 * BsTermRelationship is the persistent TermRelationship class. It extends the
 * AbstractBsTermRelationship class to provide the persistent methods for the
 * TermRelationship object.
 * </p>
 */
public class BsTermRelationship
	extends AbstractBsTermRelationship
{

	/**
	 * <p>
	 * Construct a BsTermRelationship from an ITermRelationship object.
	 * </p>
	 */
public BsTermRelationship(org.pelbedex.db.keyword.ITermRelationship dto)
		throws DelegateException
	{
		// Wraps an existing relationship DTO; the super constructor may throw DelegateException.
		super(dto);
	}


	/**
	 * <p>
	 * Construct a new TermRelationship object from the input parameters.
	 * </p>
	 *
	 * @param key the primary key for this object
	 * @param childTerm the child term object for this object
	 * @param parentTerm the parent term object for this object
	 * @param childrenKeywordId the scalar ChildrenKeywordId for this object
	 * @param parentKeywordId the scalar ParentKeywordId for this object
	 * @param relationshipType the scalar RelationshipType for this object
	 */
	public BsTermRelationship(IPrimaryKey key, org.pelbedex.db.keyword.IKeyword childTerm, org.pelbedex.db.keyword.IKeyword parentTerm, java.math.BigInteger childrenKeywordId, java.math.BigInteger parentKeywordId, java.lang.String relationshipType)
	{
		// Terms come before ids, in the same order as the TermRelationship constructor. That
		// constructor rejects null keyword ids.
		super(key, childTerm, parentTerm, childrenKeywordId, parentKeywordId, relationshipType);
	}
}
