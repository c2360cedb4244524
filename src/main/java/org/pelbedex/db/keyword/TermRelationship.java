package org.pelbedex.db.keyword;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**

 * Represents the TAIR schema table {@code term_relationship} for the
 * database schema {@code org_pelbedex_db_keyword}.<p/>
 * 
 * The base class of this object is {@link AbstractTermRelationship}.
 */
public class TermRelationship
	extends AbstractTermRelationship
{

	private static final long serialVersionUID = 1L;


	/**
	 * Construct a TermRelationship.
	 */
	public TermRelationship()
	{
		// The term keys stay null until setChildTermKey and setParentTermKey are called.
		super();
	}


	/**
	 * Construct a TermRelationship.
	 * @param key the key for this object (auto-generated)
	 * @param childrenObject the object for this object
	 * @param parentObject the object for this object
	 * @param childrenKeywordId the scalar ChildrenKeywordId for this object
	 * @param parentKeywordId the scalar ParentKeywordId for this object
	 * @param relationshipType the scalar RelationshipType for this object
	 */
	public TermRelationship(IPrimaryKey key, IKeyword childrenObject, IKeyword parentObject, BigInteger childrenKeywordId, BigInteger parentKeywordId, String relationshipType)
	{
		// Throws InvalidParametersException when either keyword id is null. Both ids are turned
		// into term keys for the query setters.
		super(key, childrenObject, parentObject, childrenKeywordId, parentKeywordId, relationshipType);
	}

}
