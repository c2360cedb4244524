/*
 * Concrete class adding no members; everything is inherited from
 * AbstractQueryReferenceCommunityByReference.
 */
package org.pelbedex.db.community.sql;

public class QueryReferenceCommunityByReference
        extends AbstractQueryReferenceCommunityByReference {
}
