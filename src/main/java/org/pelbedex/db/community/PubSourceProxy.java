package org.pelbedex.db.community;

/**
 * Implementation class for IPubSource proxy object.
 */
public class PubSourceProxy extends AbstractPubSourceProxy {

	private static final long serialVersionUID = 1L;

	public PubSourceProxy(PubSource dto) {
		// Wraps the given PubSource; all other behavior is inherited from AbstractPubSourceProxy.
		super(dto);
	}
}
