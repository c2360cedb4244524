package org.pelbedex.db.community.sql;

/**
 * Find all CommunityUrl entries by community ID
 */
public class QueryCommunityUrlByCommunity 
    extends AbstractQueryCommunityUrlByCommunity {

}
