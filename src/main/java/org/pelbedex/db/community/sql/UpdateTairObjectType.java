/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateTairObjectType.
 */
package org.pelbedex.db.community.sql;

public class UpdateTairObjectType extends AbstractUpdateTairObjectType {
}
