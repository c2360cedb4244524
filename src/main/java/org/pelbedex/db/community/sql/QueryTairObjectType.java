/*
 * Concrete class adding no members; everything is inherited from AbstractQueryTairObjectType.
 */
package org.pelbedex.db.community.sql;

public class QueryTairObjectType extends AbstractQueryTairObjectType {
}
