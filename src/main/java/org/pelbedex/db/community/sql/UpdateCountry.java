/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateCountry.
 */
package org.pelbedex.db.community.sql;

public class UpdateCountry extends AbstractUpdateCountry {
}
