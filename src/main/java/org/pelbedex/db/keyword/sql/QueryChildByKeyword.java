package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for querying the child terms of a given Keyword.
 */
public class QueryChildByKeyword extends AbstractQueryChildByKeyword {
}
