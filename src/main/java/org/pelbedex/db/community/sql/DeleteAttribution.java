/*
 * Adds no members, so all its behavior comes from AbstractDeleteAttribution.
 */
package org.pelbedex.db.community.sql;

public class DeleteAttribution extends AbstractDeleteAttribution {
}
