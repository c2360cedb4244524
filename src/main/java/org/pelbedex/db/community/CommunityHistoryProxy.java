/*
 * Wraps a CommunityHistory DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityHistoryProxy extends AbstractCommunityHistoryProxy {
	private static final long serialVersionUID = 1L;

	public CommunityHistoryProxy(CommunityHistory dto) {
		super(dto);
	}
}
