package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the SELECT statement for the TermRelationship class that
 * returns all TermRelationship records by way of an implementation of the
 * IQuerySql generic interface.
 */
public class QueryAllTermRelationship extends AbstractQueryAllTermRelationship {
}
