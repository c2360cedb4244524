package org.pelbedex.db.community.sql;

/**
 * A query for CommunityUrl entries
 */
public class QueryCommunityUrl 
    extends AbstractQueryCommunityUrl {

}
