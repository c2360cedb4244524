/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCommunityOrganism.
 */
package org.pelbedex.db.community.sql;

public class UpdateCommunityOrganism extends AbstractUpdateCommunityOrganism {
}
