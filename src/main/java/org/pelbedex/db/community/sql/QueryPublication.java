/*
 * Concrete class adding no members; everything is inherited from AbstractQueryPublication.
 */
package org.pelbedex.db.community.sql;

public class QueryPublication extends AbstractQueryPublication {
}
