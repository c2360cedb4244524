package org.pelbedex.db.community.sql;

/**
 * Class to query (one at a time) all rows from the community_url
 * table.
 *
 */
public class QueryAllCommunityUrl
        extends AbstractQueryAllCommunityUrl {}
