/*
 * Concrete class adding no members; everything is inherited from AbstractQueryReference.
 */
package org.pelbedex.db.community.sql;

public class QueryReference extends AbstractQueryReference {
}
