/*
 * Concrete class adding no members; everything is inherited from AbstractQueryPubSource.
 */
package org.pelbedex.db.community.sql;

public class QueryPubSource extends AbstractQueryPubSource {
}
