package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityAttribution;

/**
 * Query clause for CommunityAttribution Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityAttribution implements IQuerySql<ICommunityAttribution> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT attributor_id, " +
        "attributee_id, " +
        "attribution_type_id FROM " +
        "CommunityAttribution";

    // Get CommunityAttribution data from the row of the result set.
    @Override
    public ICommunityAttribution getData(ResultSet results) throws SQLException {
        // The query selects only attributor_id, attributee_id and attribution_type_id. The key and
        // the data are both built from those three columns of the current row.
        IPrimaryKey key = CommunityFactory.getCommunityAttributionPrimaryKey(results, "");
        return CommunityFactory.getCommunityAttributionData(key, results);
    }

    // Get CommunityAttribution primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        // Reads the current row only. Advancing the cursor is left to the caller.
        return CommunityFactory.getCommunityAttributionPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
