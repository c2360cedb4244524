/*
 * Concrete class adding no members; everything is inherited from AbstractQueryReferenceCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryReferenceCommunity extends AbstractQueryReferenceCommunity {
}
