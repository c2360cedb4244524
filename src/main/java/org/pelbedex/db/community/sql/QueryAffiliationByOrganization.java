package org.pelbedex.db.community.sql;

/**
 * Class to query affiliation objects by organization one row at a time.
 *
 */
public class QueryAffiliationByOrganization
        extends AbstractQueryAffiliationByOrganization {}
