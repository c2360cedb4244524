package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the SELECT statement for the Keyword class that returns
 * a single Keyword record by its primary key, by way of an implementation of
 * the IKeyQuerySql generic interface.
 */
public class QueryKeyword extends AbstractQueryKeyword {
}
