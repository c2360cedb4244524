/*
 * Concrete class adding no members; everything is inherited from AbstractUpdatePublication.
 */
package org.pelbedex.db.community.sql;

public class UpdatePublication extends AbstractUpdatePublication {
}
