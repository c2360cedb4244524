package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;

/**
 * Query clause for Community Data that returns all rows
 */
public abstract class AbstractQueryAllCommunity implements IQuerySql<ICommunity> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_id, community_type, " +
        "email, date_entered, last_updated, " +
        "user_name, password, is_obsolete, " +
        "password_hint, accession, status, " +
        "email_failures FROM " +
        "Community";

    // Get Community data from the row of the result set.
    @Override
    public ICommunity getData(ResultSet results) throws SQLException {
        // Builds the key from the current row only. The caller positions the cursor; nothing here
        // advances it.
        IPrimaryKey key = CommunityFactory.getCommunityPrimaryKey(results, "");
        // Key and data come from the same row of an unfiltered Community query. It has no ORDER
        // BY, so rows arrive in whatever order the database returns them.
        return CommunityFactory.getCommunityData(key, results);
    }

    // Get Community primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCommunityPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
