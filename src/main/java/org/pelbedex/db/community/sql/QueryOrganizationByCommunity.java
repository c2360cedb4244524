package org.pelbedex.db.community.sql;

/**
 * Query IOrganization by community object.  There should only be
 * one such organization.
 */
public class QueryOrganizationByCommunity extends
		AbstractQueryOrganizationByCommunity {

}
