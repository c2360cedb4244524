package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IReferenceCommunity;

/**
 * Query clause for ReferenceCommunity Data that returns all rows
 */
public abstract class AbstractQueryAllReferenceCommunity implements IQuerySql<IReferenceCommunity> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_id, " +
        "reference_id, " +
        "relationship_type " +
        "FROM Reference_Community";

    // Get ReferenceCommunity data from the row of the result set.
    @Override
    public IReferenceCommunity getData(ResultSet results) throws SQLException {
        // Key and data come from one Reference_Community row with only community_id, reference_id
        // and relationship_type. Both factory calls read those columns.
        IPrimaryKey key = CommunityFactory.getReferenceCommunityPrimaryKey(results, "");
        return CommunityFactory.getReferenceCommunityData(key, results);
    }

    // Get ReferenceCommunity primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getReferenceCommunityPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Constant SQL with no WHERE or ORDER BY, so every link row is returned in database order.
        return SQL;
    }

}
