/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateTairObject.
 */
package org.pelbedex.db.community.sql;

public class UpdateTairObject extends AbstractUpdateTairObject {
}
