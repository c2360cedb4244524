package org.pelbedex.db.community;

/**
 * Proxy for Affiliation object  
 *
 */
public class AffiliationProxy extends AbstractAffiliationProxy {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param dto Affiliation DTO 
	 */
    public AffiliationProxy(Affiliation dto) {
        // Wraps the given Affiliation DTO and adds no behavior of its own.
        super(dto);
    }
}
