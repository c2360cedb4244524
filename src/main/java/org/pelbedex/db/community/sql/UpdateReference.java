/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateReference.
 */
package org.pelbedex.db.community.sql;

public class UpdateReference extends AbstractUpdateReference {
}
