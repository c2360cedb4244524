package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community_alias table.
 *
 */
public class QueryAllCommunityAlias
        extends AbstractQueryAllCommunityAlias {}
