package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityOrganism;

/**
 * Query clause for CommunityOrganism Data that returns all rows
 */
public abstract class AbstractQueryAllCommunityOrganism implements IQuerySql<ICommunityOrganism> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT community_id, organism " +
        "FROM CommunityOrganism";

    // Get CommunityOrganism data from the row of the result set.
    @Override
    public ICommunityOrganism getData(ResultSet results) throws SQLException {
        // The query selects only community_id and organism. The key and the data are both built
        // from those two columns of the current row.
        IPrimaryKey key = CommunityFactory.getCommunityOrganismPrimaryKey(results, "");
        return CommunityFactory.getCommunityOrganismData(key, results);
    }

    // Get CommunityOrganism primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        // Reads the current row only. The caller advances the result set.
        return CommunityFactory.getCommunityOrganismPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
