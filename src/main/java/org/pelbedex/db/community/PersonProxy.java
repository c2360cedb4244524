package org.pelbedex.db.community;

/**
 * Implementation class for IPerson proxy object.
 */
public class PersonProxy extends AbstractPersonProxy {

	private static final long serialVersionUID = 1L;

	public PersonProxy(Person dto) {
		// Wraps the given Person; all other behavior is inherited from AbstractPersonProxy.
		super(dto);
	}
}
