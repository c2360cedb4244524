/*
 * Wraps a CommunityPublication DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityPublicationProxy extends
		AbstractCommunityPublicationProxy {
	private static final long serialVersionUID = 1L;

	public CommunityPublicationProxy(CommunityPublication dto) {
		super(dto);
	}
}
