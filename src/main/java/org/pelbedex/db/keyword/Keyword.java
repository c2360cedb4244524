package org.pelbedex.db.keyword;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**

 * Represents the TAIR schema table {@code keyword} for the
 * database schema {@code org_pelbedex_db_keyword}.<p/>
 * 
 * The base class of this object is {@link AbstractKeyword}.
 */
public class Keyword
	extends AbstractKeyword
{

	private static final long serialVersionUID = 1L;


	/**
	 * Construct a Keyword.
	 */
	public Keyword()
	{
		// Leaves all fields to the no-arg AbstractKeyword constructor.
		super();
	}


	/**
	 * Construct a Keyword.
	 * @param key the key for this object (auto-generated)
	 * @param keywordId the scalar KeywordId for this object
	 * @param keyword the scalar Keyword for this object
	 * @param externalId the scalar ExternalId for this object
	 * @param termPublications the scalar TermPublications for this object
	 * @param childPublications the scalar ChildPublications for this object
	 * @param termLoci the scalar TermLoci for this object
	 * @param keywordType the scalar KeywordType for this object
	 */
	public Keyword(IPrimaryKey key, BigInteger keywordId, String keyword, String externalId, Integer termPublications, Integer childPublications, Integer termLoci, String keywordType)
	{
		// Argument order must match AbstractKeyword's constructor: key, id, keyword, external id,
		// three counts, type.
		super(key, keywordId, keyword, externalId, termPublications, childPublications, termLoci, keywordType);
	}

}
