package org.pelbedex.db.community.sql;

/**
 * A class to execute a query for all countries
 */
public class QueryCountry extends AbstractQueryCountry {

}
