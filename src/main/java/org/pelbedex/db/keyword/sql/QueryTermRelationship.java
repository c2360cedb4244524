package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the SELECT statement for the TermRelationship class that
 * returns a single TermRelationship record by its primary key, by way of an
 * implementation of the IKeyQuerySql generic interface.
 */
public class QueryTermRelationship extends AbstractQueryTermRelationship {
}
