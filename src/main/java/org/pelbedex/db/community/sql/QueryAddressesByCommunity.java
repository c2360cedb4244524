package org.pelbedex.db.community.sql;

/**
 * Class to query address table rows by community ID.
 *
 */
public class QueryAddressesByCommunity
        extends AbstractQueryAddressesByCommunity {}
