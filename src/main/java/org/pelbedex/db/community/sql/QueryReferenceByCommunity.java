/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryReferenceByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryReferenceByCommunity extends AbstractQueryReferenceByCommunity {
}
