/*
 * Concrete class adding no members; everything is inherited from
 * AbstractUpdateCommunityAttribution.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityAttribution extends AbstractUpdateCommunityAttribution {
}
