package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IUrl;

/**
 * Query clause for Url Data that returns all rows
 */
public abstract class AbstractQueryAllUrl implements IQuerySql<IUrl> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT url_id, url, web_site_name, " +
        "date_last_verified FROM " +
        "URL";

    // Get Url data from the row of the result set.
    @Override
    public IUrl getData(ResultSet results) throws SQLException {
        // The table is named URL in the SQL, while the class and factory use Url. Key and data
        // both come from the current row.
        IPrimaryKey key = CommunityFactory.getUrlPrimaryKey(results, "");
        return CommunityFactory.getUrlData(key, results);
    }

    // Get Url primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getUrlPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Every URL row is returned, unfiltered and unordered.
        return SQL;
    }

}
