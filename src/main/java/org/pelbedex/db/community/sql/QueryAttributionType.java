package org.pelbedex.db.community.sql;

/**
 * A query for attribution types.
 */
public class QueryAttributionType extends AbstractQueryAttributionType {

}
