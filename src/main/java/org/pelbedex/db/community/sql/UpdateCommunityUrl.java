/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCommunityUrl.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityUrl extends AbstractUpdateCommunityUrl {
}
