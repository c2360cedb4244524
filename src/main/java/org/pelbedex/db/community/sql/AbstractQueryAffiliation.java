package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAffiliation;

/**
 * Database access class for the superclass for the
 * Affiliation business object. This is the SQL access
 * class for the key lookup in the database.
 *
 */
public abstract class AbstractQueryAffiliation
    implements IKeyQuerySql<IAffiliation> {

    /** SQL statement for querying a row by key */
    private static final String SQL =
        "SELECT community_id, organization_id, "
        + "job_title, is_pi, is_primary, is_contact_person, valid_until "
        + "FROM Affiliation "
        + "WHERE "; //$NON-NLS-1$

    /**
     * The row is mapped by CommunityFactory using the same key the caller queried with.
     */
    public IAffiliation getData(IPrimaryKey primaryKey, ResultSet rs)
        throws SQLException {
        // Call get data for new subclass
        return CommunityFactory.getAffiliationData(primaryKey, rs);
    }

    /**
     * The fixed prefix ends in "WHERE " with a trailing space, so the key's expression can be
     * appended directly. The key passed in decides which columns the filter tests.
     */
    public String getSql(IPrimaryKey primaryKey) {
        StringBuilder builder = new StringBuilder(SQL);
        builder.append(primaryKey.getSqlWhereExpression(""));
        return builder.toString();
    }
}
