package org.pelbedex.db.community.sql;

/**
 * Find a community by URL
 */
public class QueryCommunityByUrl 
      extends AbstractQueryCommunityByUrl {

}
