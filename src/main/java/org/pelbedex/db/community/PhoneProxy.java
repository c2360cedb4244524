package org.pelbedex.db.community;

/**
 * Implementation class for IPhone proxy object.
 */
public class PhoneProxy extends AbstractPhoneProxy {

	private static final long serialVersionUID = 1L;

	public PhoneProxy(Phone dto) {
		// Wraps the given Phone; all other behavior is inherited from AbstractPhoneProxy.
		super(dto);
	}
}
