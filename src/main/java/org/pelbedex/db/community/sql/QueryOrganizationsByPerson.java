package org.pelbedex.db.community.sql;

/**
 * Find organizations for persons
 */
public class QueryOrganizationsByPerson extends
		AbstractQueryOrganizationsByPerson {

}
