package org.pelbedex.db.community.sql;

/**
 * Find all CommunityUrl entries by community url address
 */
public class QueryCommunityUrlByUrl 
    extends AbstractQueryCommunityUrlByUrl {

}
