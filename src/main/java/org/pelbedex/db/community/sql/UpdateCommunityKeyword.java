/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCommunityKeyword.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityKeyword extends AbstractUpdateCommunityKeyword {
}
