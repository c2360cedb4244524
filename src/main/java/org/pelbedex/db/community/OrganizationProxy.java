package org.pelbedex.db.community;

/**
 * Implementation class for IOrganization proxy object.
 */
public class OrganizationProxy extends AbstractOrganizationProxy {

	private static final long serialVersionUID = 1L;

	public OrganizationProxy(Organization dto) {
		// Wraps the given Organization; all other behavior is inherited from
		// AbstractOrganizationProxy.
		super(dto);
	}
}
