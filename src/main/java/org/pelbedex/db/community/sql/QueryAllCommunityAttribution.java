package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community_attribution table.
 *
 */
public class QueryAllCommunityAttribution
        extends AbstractQueryAllCommunityAttribution {}
