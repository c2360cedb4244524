package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttribution;

/**
 * Database access class for the superclass for the
 * Attribution business object. This is the SQL access
 * class for the entire class.
 *
 */
public abstract class AbstractQueryAllAttribution
    implements IQuerySql<IAttribution> {

    /** SQL statement for querying all rows of the class */
    private static final String SQL =
        "SELECT attribution_id, attribution_date, "
        + "attribution_comment, tair_object_id, "
        + "attribution_type_id, community_id "
        + "FROM Attribution"; //$NON-NLS-1$

    /**
     * Builds the key with the same call as getPrimaryKey, so both give equal keys for the same
     * row.
     */
    public IAttribution getData(ResultSet rs)
        throws SQLException {
        IPrimaryKey key = CommunityFactory.getAttributionPrimaryKey(rs, "");
        // Now get the data with the key
        return CommunityFactory.getAttributionData(key, rs);
    }

    /**
     * Reads the key from the current row. The cursor must already be on a row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // Get a pk from a resultset row
        return CommunityFactory.getAttributionPrimaryKey(
                rs, "");
    }

    /**
     * No WHERE or ORDER BY clause is used, so every Attribution row is returned in whatever order
     * the database gives.
     */
    public String getSql() {
        return SQL;
    }
}
