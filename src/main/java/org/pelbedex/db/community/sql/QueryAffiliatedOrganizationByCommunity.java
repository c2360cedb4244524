package org.pelbedex.db.community.sql;

/**
 * Class to query organizations with which a community member is affiliated
 * via the intersection table affiliation.
 *
 */
public class QueryAffiliatedOrganizationByCommunity
        extends AbstractQueryAffiliatedOrganizationByCommunity {}
