/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateAttribution.
 */
package org.pelbedex.db.community.sql;

public class UpdateAttribution extends AbstractUpdateAttribution {
}
