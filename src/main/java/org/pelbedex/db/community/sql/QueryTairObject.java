/*
 * Concrete class adding no members; everything is inherited from AbstractQueryTairObject.
 */
package org.pelbedex.db.community.sql;

public class QueryTairObject extends AbstractQueryTairObject {
}
