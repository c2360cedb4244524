package org.pelbedex.db.community.sql;

/**
 * A query for community attributions by attribution type.
 */
public class QueryCommunityAttributionsByAttributionType extends
		AbstractQueryCommunityAttributionsByAttributionType {

}
