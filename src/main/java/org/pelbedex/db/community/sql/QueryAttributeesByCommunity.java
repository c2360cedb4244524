package org.pelbedex.db.community.sql;

/**
 * Find all AttributeeLink entries by community ID
 */
public class QueryAttributeesByCommunity 
    extends AbstractQueryAttributeesByCommunity {

}
