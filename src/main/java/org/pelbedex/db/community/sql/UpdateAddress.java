/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateAddress.
 */
package org.pelbedex.db.community.sql;

public class UpdateAddress extends AbstractUpdateAddress {
}
