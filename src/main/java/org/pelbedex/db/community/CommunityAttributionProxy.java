/*
 * Wraps a CommunityAttribution DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityAttributionProxy extends
		AbstractCommunityAttributionProxy {
	private static final long serialVersionUID = 1L;

	public CommunityAttributionProxy(CommunityAttribution dto) {
		super(dto);
	}
}
