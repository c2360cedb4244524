package org.pelbedex.db.community.sql;

/**
 * Find attributor keywords by community.
 */
public class QueryAttributorsLinksByCommunity 
      extends AbstractQueryAttributorsLinksByCommunity {

}
