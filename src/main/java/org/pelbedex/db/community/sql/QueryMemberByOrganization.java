package org.pelbedex.db.community.sql;

/**
 * Find LabMembers for an organization.
 */
public class QueryMemberByOrganization extends
		AbstractQueryMemberByOrganization {

}
