package org.pelbedex.db.community.sql;

/**
 * A query for attributions by tairObjectId.
 */
public class QueryAttributionsByTairObject extends 
    AbstractQueryAttributionsByTairObject {

}
