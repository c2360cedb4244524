package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityKeyword;

/**
 * Query clause for CommunityKeyword Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityKeyword implements IQuerySql<ICommunityKeyword> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_keyword_id, " +
        "keyword, " +
        "communitykeyword_type, " +
        "community_id FROM " +
        "CommunityKeyword";

    // Get CommunityKeyword data from the row of the result set.
    @Override
    public ICommunityKeyword getData(ResultSet results) throws SQLException {
        // Builds the key from the row at the cursor, then builds the object from that same row.
        // Neither call moves the cursor.
        IPrimaryKey key = CommunityFactory.getCommunityKeywordPrimaryKey(results, "");
        return CommunityFactory.getCommunityKeywordData(key, results);
    }

    // Get CommunityKeyword primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCommunityKeywordPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Returns the same constant on every call. It selects every CommunityKeyword row with no
        // WHERE or ORDER BY clause.
        return SQL;
    }

}
