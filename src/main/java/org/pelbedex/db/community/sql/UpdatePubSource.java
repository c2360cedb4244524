/*
 * Concrete class adding no members; everything is inherited from AbstractUpdatePubSource.
 */
package org.pelbedex.db.community.sql;

public class UpdatePubSource extends AbstractUpdatePubSource {
}
