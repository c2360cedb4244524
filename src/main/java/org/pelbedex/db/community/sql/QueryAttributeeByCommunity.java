package org.pelbedex.db.community.sql;

/**
 * Find an AttributeeLink entry by community ID and attributee ID
 */
public class QueryAttributeeByCommunity 
      extends AbstractQueryAttributeeByCommunity {

}
