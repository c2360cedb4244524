/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryReferenceCommunityByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryReferenceCommunityByCommunity
        extends AbstractQueryReferenceCommunityByCommunity {
}
