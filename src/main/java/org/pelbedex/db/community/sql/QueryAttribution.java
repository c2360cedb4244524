package org.pelbedex.db.community.sql;

/**
 * A SQL query to find an Attribution using the primary key.
 * 
 */
public class QueryAttribution extends AbstractQueryAttribution {

}
