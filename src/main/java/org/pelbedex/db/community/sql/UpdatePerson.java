/*
 * Concrete class adding no members; everything is inherited from AbstractUpdatePerson.
 */
package org.pelbedex.db.community.sql;

public class UpdatePerson extends AbstractUpdatePerson {
}
