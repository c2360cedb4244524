package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community_publication table.
 *
 */
public class QueryAllCommunityPublication
        extends AbstractQueryAllCommunityPublication {}
