package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityAlias;

/**
 * Query clause for CommunityAlias Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityAlias implements IQuerySql<ICommunityAlias> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_alias_id, alias, " +
        "is_author_name, alias_uc, " +
        "community_id FROM " +
        "CommunityAlias";

    // Get CommunityAlias data from the row of the result set.
    @Override
    public ICommunityAlias getData(ResultSet results) throws SQLException {
        // Reads the key from the current row without moving the cursor. The caller steps through
        // the result set.
        IPrimaryKey key = CommunityFactory.getCommunityAliasPrimaryKey(results, "");
        // Key and data come from one row of the unfiltered CommunityAlias query. It has no ORDER
        // BY, so rows arrive in whatever order the database returns them.
        return CommunityFactory.getCommunityAliasData(key, results);
    }

    // Get CommunityAlias primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCommunityAliasPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
