package org.pelbedex.db.community.sql;

/**
 * Find all community histories by community ID
 */
public class QueryHistoriesByCommunity 
      extends AbstractQueryHistoriesByCommunity {

}
