package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for querying a Keyword by the primary key of a given Keyword.
 */
public class QueryChildByKeyword extends AbstractQueryChildByKeyword {
}
