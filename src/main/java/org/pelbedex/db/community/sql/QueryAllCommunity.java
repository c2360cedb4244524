package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community table.
 *
 */
public class QueryAllCommunity
        extends AbstractQueryAllCommunity {}
