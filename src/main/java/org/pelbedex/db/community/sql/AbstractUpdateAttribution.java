/*
 * Builds a keyed UPDATE for an Attribution. getSql adds the key's WHERE expression, and setParams
 * binds the date and comment, then the tair object, type and community keys, then the
 * attribution's own key.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAttribution;

/**
 * Update an object in the database, using its primary key in the WHERE
 * clause of the SQL.
 */
public class AbstractUpdateAttribution
    implements IUpdateSql<IAttribution> {

    /** Base SQL, before adding WHERE clause */
    private static final String SQL =
        "UPDATE Attribution SET attribution_date = ?, attribution_comment = ?, tair_object_id = ?, attribution_type_id = ?, community_id = ? WHERE ";

    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder (SQL);
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    public int setParams(PreparedStatement stmt, int index,  
        IAttribution object) throws SQLException {
        stmt.setTimestamp(index++, object.getAttributionDate());
        stmt.setString(index++, object.getAttributionComment());
        // Each related object must be non-null here. Its key binds in place of its foreign-key
        // column, in the SET order tair_object_id, attribution_type_id, community_id.
        index = object.getTairObject().getPrimaryKey().setParams(stmt, index);
        index = object.getType().getPrimaryKey().setParams(stmt, index);
        index = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Own key last, matching the placeholders after WHERE.
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }

}
