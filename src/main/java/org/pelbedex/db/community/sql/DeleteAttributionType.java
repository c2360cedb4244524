/*
 * Adds no members, so all its behavior comes from AbstractDeleteAttributionType.
 */
package org.pelbedex.db.community.sql;

public class DeleteAttributionType extends AbstractDeleteAttributionType {
}
