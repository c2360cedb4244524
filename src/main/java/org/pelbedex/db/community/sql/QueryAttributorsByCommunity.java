package org.pelbedex.db.community.sql;

/**
 * A class to query AttributorLink entries by community.
 */
public class QueryAttributorsByCommunity 
    extends AbstractQueryAttributorsByCommunity {

}
