package org.pelbedex.db.keyword;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

/**
 * <p>
 * BsKeyword is the persistent Keyword class. It extends the
 * AbstractBsKeyword class to provide the persistent methods for the Keyword
 * object.
 * </p>
 */
public class BsKeyword
	extends AbstractBsKeyword
{

	/**
	 * <p>
	 * Construct a BsKeyword from an IKeyword object.
	 * </p>
	 */
public BsKeyword(org.pelbedex.db.keyword.IKeyword dto)
		throws DelegateException
	{
		// Wraps an existing keyword DTO; the super constructor may throw DelegateException.
		super(dto);
	}


	/**
	 * <p>
	 * Construct a new Keyword object from the input parameters.
	 * </p>
	 *
	 * @param key the primary key for this object
	 * @param keywordId the scalar KeywordId for this object
	 * @param name the scalar Keyword for this object
	 * @param externalId the scalar ExternalId for this object
	 * @param termPublications the scalar TermPublications for this object
	 * @param childPublications the scalar ChildPublications for this object
	 * @param termLoci the scalar TermLoci for this object
	 * @param keywordType the scalar KeywordType for this object
	 */
	public BsKeyword(IPrimaryKey key, java.math.BigInteger keywordId, java.lang.String name, java.lang.String externalId, java.lang.Integer termPublications, java.lang.Integer childPublications, java.lang.Integer termLoci, java.lang.String keywordType)
	{
		// Argument order must match the super constructor: key, id, name, external id, the three
		// counts, then type.
		super(key, keywordId, name, externalId, termPublications, childPublications, termLoci, keywordType);
	}
}
