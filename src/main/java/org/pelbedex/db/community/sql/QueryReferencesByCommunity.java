/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryReferencesByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryReferencesByCommunity extends AbstractQueryReferencesByCommunity {
}
