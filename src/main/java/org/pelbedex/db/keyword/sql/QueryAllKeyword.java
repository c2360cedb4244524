package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the SELECT statement for the Keyword class that returns
 * all Keyword records by way of an implementation of the IQuerySql generic
 * interface.
 */
public class QueryAllKeyword extends AbstractQueryAllKeyword {
}
