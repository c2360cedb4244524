package org.pelbedex.db.community.sql;

/**
 * Query community keyword keywords.
 */
public class QueryCommunityKeyword extends AbstractQueryCommunityKeyword {

}
