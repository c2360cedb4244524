package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityUrl;

/**
 * Query clause for CommunityUrl Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityUrl implements IQuerySql<ICommunityUrl> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_id, url_id " +
        "FROM Community_Url";

    // Get CommunityUrl data from the row of the result set.
    @Override
    public ICommunityUrl getData(ResultSet results) throws SQLException {
        // The query reads table Community_Url, with an underscore, and selects only community_id
        // and url_id. Key and data both come from those two columns of the current row.
        IPrimaryKey key = CommunityFactory.getCommunityUrlPrimaryKey(results, "");
        return CommunityFactory.getCommunityUrlData(key, results);
    }

    // Get CommunityUrl primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        // Reads the current row only.
        return CommunityFactory.getCommunityUrlPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
