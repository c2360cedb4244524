package org.pelbedex.db.community.sql;

/**
 * A query for attributions by attribution type.
 */
public class QueryAttributionsByAttributionType extends 
    AbstractQueryAttributionsByAttributionType {

}
