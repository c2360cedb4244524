package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAddress;

/**
 * Database access class for the superclass for the
 * Address business object. This is the SQL access
 * class for the entire class.
 *
 */
public abstract class AbstractQueryAllAddress
    implements IQuerySql<IAddress> {

    /** SQL statement for querying all rows of the class */
    private static final String SQL =
        "SELECT address_id, address, city, region, "
        + "postal_code, country_id, community_id "
        + "FROM Address"; //$NON-NLS-1$

    /**
     * Builds the key with the same call as getPrimaryKey, so both give equal keys for the same
     * row.
     */
    public IAddress getData(ResultSet rs)
        throws SQLException {
        IPrimaryKey key = CommunityFactory.getAddressPrimaryKey(rs, "");
        // Now get the data with the key
        return CommunityFactory.getAddressData(key, rs);
    }

    /**
     * Reads the key from the current row. The cursor must already be on a row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // Get a pk from a resultset row
        return CommunityFactory.getAddressPrimaryKey(
                rs, "");
    }

    /**
     * No WHERE or ORDER BY clause is used, so every Address row is returned in whatever order the
     * database gives.
     */
    public String getSql() {
        return SQL;
    }
}
