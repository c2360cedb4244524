package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ITairObjectType;

/**
 * Query clause for TairObjectType Data that returns all rows
 */
public abstract class AbstractQueryAllTairObjectType implements IQuerySql<ITairObjectType> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT tair_object_type_id, " +
        "tair_object_type, table_name " +
        "FROM TairObjectType";

    // Get TairObjectType data from the row of the result set.
    @Override
    public ITairObjectType getData(ResultSet results) throws SQLException {
        // Key and data come from one row holding tair_object_type_id, tair_object_type and
        // table_name. Neither call moves the cursor.
        IPrimaryKey key = CommunityFactory.getTairObjectTypePrimaryKey(results, "");
        return CommunityFactory.getTairObjectTypeData(key, results);
    }

    // Get TairObjectType primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getTairObjectTypePrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Constant SQL with no WHERE or ORDER BY, so every type row is returned.
        return SQL;
    }

}
