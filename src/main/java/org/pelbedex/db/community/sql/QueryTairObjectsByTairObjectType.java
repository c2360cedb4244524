/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryTairObjectsByTairObjectType.
 */
package org.pelbedex.db.community.sql;

public class QueryTairObjectsByTairObjectType
        extends AbstractQueryTairObjectsByTairObjectType {
}
