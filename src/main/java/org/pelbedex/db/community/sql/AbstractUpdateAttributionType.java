package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAttributionType;

/**
 * Update an object in the database, using its primary key in the WHERE
 * clause of the SQL.
 */
public class AbstractUpdateAttributionType
    implements IUpdateSql<IAttributionType> {

    /** Base SQL, before adding WHERE clause */
    private static final String SQL =
        "UPDATE AttributionType SET attribution_type = ? WHERE ";

    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder (SQL);
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    public int setParams(PreparedStatement stmt, int index,  
        IAttributionType object) throws SQLException {
        stmt.setString(index++, object.getAttributionType());
        // The key is bound after attribution_type because getSql appends its WHERE expression
        // after the SET clause. The returned index is the next unused position.
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }

}
