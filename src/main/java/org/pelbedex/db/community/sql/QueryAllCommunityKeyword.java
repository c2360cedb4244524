package org.pelbedex.db.community.sql;

/**
 * Class to query (one at a time) all rows from the community_keyword
 * table.
 *
 */
public class QueryAllCommunityKeyword
        extends AbstractQueryAllCommunityKeyword {}
