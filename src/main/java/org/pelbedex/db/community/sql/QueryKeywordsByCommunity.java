package org.pelbedex.db.community.sql;

/**
 * A class to query Keywords by Community object.
 */
public class QueryKeywordsByCommunity 
      extends AbstractQueryKeywordsByCommunity {

}
