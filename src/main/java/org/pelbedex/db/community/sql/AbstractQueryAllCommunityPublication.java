package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityPublication;

/**
 * Query clause for CommunityPublication Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityPublication implements IQuerySql<ICommunityPublication> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_id, " +
        "referenceId, " +
        "title, " +
        "source, " +
        "publicationYear FROM " +
        "CommunityPublication";

    // Get CommunityPublication data from the row of the result set.
    @Override
    public ICommunityPublication getData(ResultSet results) throws SQLException {
        // Key and data come from the same row. The column list mixes snake case (community_id)
        // with camel case (referenceId, publicationYear), and those exact names are what the row
        // carries.
        IPrimaryKey key = CommunityFactory.getCommunityPublicationPrimaryKey(results, "");
        return CommunityFactory.getCommunityPublicationData(key, results);
    }

    // Get CommunityPublication primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCommunityPublicationPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Constant SQL with no WHERE or ORDER BY, so every row is returned.
        return SQL;
    }

}
