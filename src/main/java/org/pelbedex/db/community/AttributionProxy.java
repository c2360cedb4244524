package org.pelbedex.db.community;

/**
 * Proxy for Attribution object
 *
 */
public class AttributionProxy extends AbstractAttributionProxy {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param dto Attribution
	 */
    public AttributionProxy(Attribution dto) {
        // Wraps the given Attribution DTO and adds no behavior of its own.
        super(dto);
    }
}
