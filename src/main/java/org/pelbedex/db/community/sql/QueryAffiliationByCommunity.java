package org.pelbedex.db.community.sql;

/**
 * Class to query affiliation objects by community ID (one row at a time).
 *
 */
public class QueryAffiliationByCommunity
        extends AbstractQueryAffiliationByCommunity {}
