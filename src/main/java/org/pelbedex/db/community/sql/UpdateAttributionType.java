/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateAttributionType.
 */
package org.pelbedex.db.community.sql;

public class UpdateAttributionType extends AbstractUpdateAttributionType {
}
