/*
 * Concrete class adding no members; everything is inherited from AbstractQueryUrlsByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryUrlsByCommunity extends AbstractQueryUrlsByCommunity {
}
