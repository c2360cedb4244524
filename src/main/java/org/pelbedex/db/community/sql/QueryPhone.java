/*
 * Concrete class adding no members; everything is inherited from AbstractQueryPhone.
 */
package org.pelbedex.db.community.sql;

public class QueryPhone extends AbstractQueryPhone {
}
