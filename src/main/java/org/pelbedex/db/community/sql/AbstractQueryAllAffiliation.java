package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAffiliation;

/**
 * Database access class for the superclass for the
 * Affiliation business object. This is the SQL access
 * class for the entire class.
 *
 */
public abstract class AbstractQueryAllAffiliation
    implements IQuerySql<IAffiliation> {

    /** SQL statement for querying all rows of the class */
    private static final String SQL =
        "SELECT community_id, organization_id, job_title, is_pi, "
        + "is_primary, is_contact_person, valid_until "
        + "FROM Affiliation"; //$NON-NLS-1$

    /**
     * Builds the key with the same call as getPrimaryKey, so both give equal keys for the same
     * row.
     */
    public IAffiliation getData(ResultSet rs)
        throws SQLException {
        IPrimaryKey key = CommunityFactory.getAffiliationPrimaryKey(rs, "");
        // Now get the data with the key
        return CommunityFactory.getAffiliationData(key, rs);
    }

    /**
     * Reads the key from the current row. The cursor must already be on a row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // Get a pk from a resultset row
        return CommunityFactory.getAffiliationPrimaryKey(
                rs, "");
    }

    /**
     * No WHERE or ORDER BY clause is used, so every Affiliation row is returned in whatever order
     * the database gives.
     */
    public String getSql() {
        return SQL;
    }
}
