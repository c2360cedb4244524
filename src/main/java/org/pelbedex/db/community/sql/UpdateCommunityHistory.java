/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCommunityHistory.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityHistory extends AbstractUpdateCommunityHistory {
}
