package org.pelbedex.db.community.sql;

/**
 * Query community data for publications.
 */
public class QueryCommunityPublication extends AbstractQueryCommunityPublication {

}
