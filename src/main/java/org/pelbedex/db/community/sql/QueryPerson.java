package org.pelbedex.db.community.sql;

/**
 * A class to create Person objects from query results.
 */
public class QueryPerson extends AbstractQueryPerson {

}
