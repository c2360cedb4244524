package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSqlWithQuery;

/**
 * SQL to delete any community records that do not have a linked organization
 * or person, i.e., communities that are orphaned from their linked data.
 *
 */
public class DeleteUnattachedCommunities
        extends AbstractDeleteSqlWithQuery {

    /** Use this constant to create it only once for all invocations */
    private static final String SQL = "DELETE FROM Community WHERE community_id IN (SELECT c.community_id FROM community c LEFT JOIN Organization o ON c.community_id = o.community_id WHERE community_type = 'organization' AND o.community_id IS NULL) OR community_id IN (SELECT c.community_id FROM community c LEFT JOIN Person p ON c.community_id = p.community_id WHERE community_type = 'person' AND p.community_id IS NULL)";

    /**
     * Construct a DeleteUnattachedCommunities instance using the supplied SQL.
     */
    public DeleteUnattachedCommunities() {
        // A community is removed only when it is typed 'organization' with no Organization row, or
        // typed 'person' with no Person row. Communities of any other type are never deleted here.
        super(SQL);
    }
}
