package org.pelbedex.db.community.sql;

/**
 * Find attributee keywords by community.
 */
public class QueryAttributeesLinksByCommunity 
      extends AbstractQueryAttributeesLinksByCommunity {

}
