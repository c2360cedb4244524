/*
 * Concrete class adding no members; everything is inherited from AbstractQueryPhonesByCommunity.
 */
package org.pelbedex.db.community.sql;

public class QueryPhonesByCommunity extends AbstractQueryPhonesByCommunity {
}
