/*
 * Adds no members, so all behavior comes from AbstractUpdateLocusExternalLink unchanged.
 */
package org.pelbedex.db.locusdetail.sql;

public class UpdateLocusExternalLink extends AbstractUpdateLocusExternalLink {

}
