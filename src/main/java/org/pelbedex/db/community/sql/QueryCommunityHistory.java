package org.pelbedex.db.community.sql;

/**
 * A query for finding all community histories
 */
public class QueryCommunityHistory extends AbstractQueryCommunityHistory {

}
