/*
 * Concrete class adding no members; everything is inherited from AbstractQueryUrlByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryUrlByCommunity extends AbstractQueryUrlByCommunity {
}
