package org.pelbedex.db.community.sql;

/**
 * Find an Attributor entry by community ID and attributor ID
 */
public class QueryAttributorByCommunity 
      extends AbstractQueryAttributorByCommunity {

}
