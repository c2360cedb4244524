/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateAffiliation.
 */
package org.pelbedex.db.community.sql;

public class UpdateAffiliation extends AbstractUpdateAffiliation {
}
