package org.pelbedex.db.community;

/**
 * Proxy for Address object 
 *
 */
public class AddressProxy extends AbstractAddressProxy {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param dto Address
	 */
    public AddressProxy(Address dto) {
        // Wraps the given Address DTO and adds no behavior of its own.
        super(dto);
    }
}
