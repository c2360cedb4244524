/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateLab.
 */
package org.pelbedex.db.community.sql;

public class UpdateLab extends AbstractUpdateLab {
}
