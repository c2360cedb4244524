/*
 * Concrete class adding no members; everything is inherited from AbstractUpdateUrl.
 */
package org.pelbedex.db.community.sql;

public class UpdateUrl extends AbstractUpdateUrl {
}
