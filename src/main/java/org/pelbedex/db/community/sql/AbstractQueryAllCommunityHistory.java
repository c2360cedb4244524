package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityHistory;

/**
 * Query clause for CommunityHistory Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityHistory implements IQuerySql<ICommunityHistory> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_history_id, " +
        "communityhistory_type, " +
        "date_submitted, " +
        "comment_, " +
        "previous_data, " +
        "community_id FROM " +
        "CommunityHistory";

    // Get CommunityHistory data from the row of the result set.
    @Override
    public ICommunityHistory getData(ResultSet results) throws SQLException {
        // Key and data are both read from the current row of an unfiltered CommunityHistory query.
        // There is no ORDER BY, so nothing here orders rows by date_submitted.
        IPrimaryKey key = CommunityFactory.getCommunityHistoryPrimaryKey(results, "");
        return CommunityFactory.getCommunityHistoryData(key, results);
    }

    // Get CommunityHistory primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCommunityHistoryPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // The column comment_ is selected under that exact name, trailing underscore included.
        return SQL;
    }

}
