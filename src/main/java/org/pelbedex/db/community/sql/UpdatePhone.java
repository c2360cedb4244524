/*
 * Concrete class adding no members; everything is inherited from AbstractUpdatePhone.
 */
package org.pelbedex.db.community.sql;

public class UpdatePhone extends AbstractUpdatePhone {
}
