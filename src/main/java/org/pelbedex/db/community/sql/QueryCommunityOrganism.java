package org.pelbedex.db.community.sql;

/**
 * A query for finding community organism data by organism name.
 */
public class QueryCommunityOrganism extends AbstractQueryCommunityOrganism {

}
