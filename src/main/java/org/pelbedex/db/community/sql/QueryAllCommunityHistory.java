package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community_history table.
 *
 */
public class QueryAllCommunityHistory
        extends AbstractQueryAllCommunityHistory {}
