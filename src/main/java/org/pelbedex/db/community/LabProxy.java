package org.pelbedex.db.community;

/**
 * Implementation class for ILab proxy object.
 */
public class LabProxy extends AbstractLabProxy {

	private static final long serialVersionUID = 1L;

	public LabProxy(Lab dto) {
		// Wraps the given Lab; all other behavior is inherited from AbstractLabProxy.
		super(dto);
	}
}
