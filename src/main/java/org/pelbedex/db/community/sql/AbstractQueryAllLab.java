package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ILab;

/**
 * Query clause for Lab Data that returns all rows
 */
public abstract class AbstractQueryAllLab implements IQuerySql<ILab> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT organization_id, name, name_uc, alias_uc, " +
        "job_title, first_name, last_name, email, " +
        "lab_community_id, pi_community_id FROM " +
        "Lab";

    // Get Lab data from the row of the result set.
    @Override
    public ILab getData(ResultSet results) throws SQLException {
        // Key and data are built from the same row. The Lab query selects organization_id plus the
        // lab fields, and both factory calls read from that one row.
        IPrimaryKey key = CommunityFactory.getLabPrimaryKey(results, "");
        return CommunityFactory.getLabData(key, results);
    }

    // Get Lab primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getLabPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Constant SQL with no WHERE or ORDER BY, so every Lab row is returned in database order.
        return SQL;
    }

}
