/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateReferenceCommunity.
 */
package org.pelbedex.db.community.sql;

public class UpdateReferenceCommunity extends AbstractUpdateReferenceCommunity {
}
