package org.pelbedex.db.community;

/**
 * Proxy for the Attribution Type 
 *
 */
public class AttributionTypeProxy extends AbstractAttributionTypeProxy {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param dto Attribution Type DTO
	 */
    public AttributionTypeProxy(AttributionType dto) {
        // Wraps the given AttributionType DTO and adds no behavior of its own.
        super(dto);
    }
}
