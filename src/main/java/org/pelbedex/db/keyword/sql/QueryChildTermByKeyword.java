package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for querying a Keyword term by the primary key of a given
 * Keyword.
 */
public class QueryChildTermByKeyword extends AbstractQueryChildTermByKeyword {
}
