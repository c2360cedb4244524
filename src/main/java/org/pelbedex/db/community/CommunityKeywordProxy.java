/*
 * Wraps a CommunityKeyword DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityKeywordProxy extends AbstractCommunityKeywordProxy {
	private static final long serialVersionUID = 1L;

	public CommunityKeywordProxy(CommunityKeyword dto) {
		super(dto);
	}
}
