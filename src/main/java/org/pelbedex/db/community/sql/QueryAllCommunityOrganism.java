package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the community_organism table.
 *
 */
public class QueryAllCommunityOrganism
        extends AbstractQueryAllCommunityOrganism {}
