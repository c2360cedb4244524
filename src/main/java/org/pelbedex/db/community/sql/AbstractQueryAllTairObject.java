package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ITairObject;

/**
 * Query clause for TairObject Data that returns all rows
 */
public abstract class AbstractQueryAllTairObject implements IQuerySql<ITairObject> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT tair_object_id, repository_version, " +
        "tair_object_type_id FROM " +
        "TairObject";

    // Get TairObject data from the row of the result set.
    @Override
    public ITairObject getData(ResultSet results) throws SQLException {
        // Key and data are built from the same current row. Only tair_object_id,
        // repository_version and tair_object_type_id are available to either call.
        IPrimaryKey key = CommunityFactory.getTairObjectPrimaryKey(results, "");
        return CommunityFactory.getTairObjectData(key, results);
    }

    // Get TairObject primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getTairObjectPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Every TairObject row is returned, in database order.
        return SQL;
    }

}
