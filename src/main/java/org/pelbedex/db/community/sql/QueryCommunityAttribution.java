package org.pelbedex.db.community.sql;

/**
 * A query for CommunityAttribution objects.
 */
public class QueryCommunityAttribution extends
		AbstractQueryCommunityAttribution {

}
