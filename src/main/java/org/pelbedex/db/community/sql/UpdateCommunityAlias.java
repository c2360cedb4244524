/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCommunityAlias.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityAlias extends AbstractUpdateCommunityAlias {
}
