/*
 * Wraps a CommunityOrganism DTO by passing it to the abstract proxy constructor.
 */
package org.pelbedex.db.community;

public class CommunityOrganismProxy extends AbstractCommunityOrganismProxy {
	private static final long serialVersionUID = 1L;

	public CommunityOrganismProxy(CommunityOrganism dto) {
		super(dto);
	}
}
