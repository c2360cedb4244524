/*
 * Adds no members, so all its behavior comes from AbstractDeleteAffiliation.
 */
package org.pelbedex.db.community.sql;

public class DeleteAffiliation extends AbstractDeleteAffiliation {
}
