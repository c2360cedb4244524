package org.pelbedex.db.community.sql;

/**
 * A query for finding a Community object by community ID.
 */
public class QueryCommunity extends AbstractQueryCommunity {

}
