/*
 * Concrete class adding no members; everything is inherited from AbstractQueryUrl.
 */
package org.pelbedex.db.community.sql;

public class QueryUrl extends AbstractQueryUrl {
}
