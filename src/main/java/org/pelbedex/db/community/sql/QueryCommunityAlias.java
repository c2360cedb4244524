package org.pelbedex.db.community.sql;

/**
 * A query for finding a CommunityAlias object by community ID.
 */
public class QueryCommunityAlias extends AbstractQueryCommunityAlias {

}
