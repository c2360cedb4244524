package org.pelbedex.db.keyword;

/**

 * Represents the TAIR schema table {@code keyword} for the
 * database schema {@code org_pelbedex_db_keyword}.<p/>
 * 
 * The base class of this object is {@link AbstractKeywordProxy}.
 */
public class KeywordProxy
	extends AbstractKeywordProxy
{

	private static final long serialVersionUID = 1L;


	/**
	 * Construct a KeywordProxy with the reference to its dto
	 *
	 * @param dto the dto that this proxy refers to
	 */
	public KeywordProxy(Keyword dto)
	{
		// Wraps a concrete Keyword DTO and delegates to it.
		super(dto);
	}

}
