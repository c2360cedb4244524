package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPhone;

/**
 * Query clause for Phone Data that returns all rows
 */
public abstract class AbstractQueryAllPhone implements IQuerySql<IPhone> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT phone_id, phone_number, phone_type, " +
        "community_id FROM " +
        "Phone";

    // Get Phone data from the row of the result set.
    @Override
    public IPhone getData(ResultSet results) throws SQLException {
        // Key and data come from one row holding phone_id, phone_number, phone_type and
        // community_id.
        IPrimaryKey key = CommunityFactory.getPhonePrimaryKey(results, "");
        return CommunityFactory.getPhoneData(key, results);
    }

    // Get Phone primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        // Reads the current row only. The caller advances the result set.
        return CommunityFactory.getPhonePrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
