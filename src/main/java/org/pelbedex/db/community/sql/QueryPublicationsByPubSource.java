/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryPublicationsByPubSource.
 */
package org.pelbedex.db.community.sql;

public class QueryPublicationsByPubSource extends AbstractQueryPublicationsByPubSource {
}
