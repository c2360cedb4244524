package org.pelbedex.db.keyword;

/**

 * Represents the TAIR schema table {@code term_relationship} for the
 * database schema {@code org_pelbedex_db_keyword}.<p/>
 * 
 * The base class of this object is {@link AbstractTermRelationshipProxy}.
 */
public class TermRelationshipProxy
	extends AbstractTermRelationshipProxy
{

	private static final long serialVersionUID = 1L;


	/**
	 * Construct a TermRelationshipProxy with the reference to its dto
	 *
	 * @param dto the dto that this proxy refers to
	 */
	public TermRelationshipProxy(TermRelationship dto)
	{
		// Takes the concrete TermRelationship, which the proxy casts to on every call.
		super(dto);
	}

}
