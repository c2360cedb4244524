package org.pelbedex.db.community.sql;

/**
 * A SQL query to find all Attributions by community ID
 * 
 */
public class QueryAttributionsByCommunity extends 
    AbstractQueryAttributionsByCommunity {

}
