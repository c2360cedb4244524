/*
 * Wraps a CommunityUrl DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityUrlProxy extends AbstractCommunityUrlProxy {
	private static final long serialVersionUID = 1L;

	public CommunityUrlProxy(CommunityUrl dto) {
		super(dto);
	}
}
