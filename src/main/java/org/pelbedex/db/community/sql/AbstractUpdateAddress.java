/*
 * Builds a keyed UPDATE for an Address. getSql appends the object's key condition to the SET list,
 * and setParams binds the SET values and then the same key, in that order.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.db.community.IAddress;

/**
 * Update an object in the database, using its primary key in the WHERE
 * clause of the SQL.
 */
public class AbstractUpdateAddress
    implements IUpdateSql<IAddress> {

    /** Base SQL, before adding WHERE clause */
    private static final String SQL =
        "UPDATE Address SET address = ?, city = ?, region = ?, postal_code = ?, country_id = ?, community_id = ? WHERE ";

    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder (SQL);
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /**
     * With one-column keys starting at index 1: address binds to 1, city 2, region 3, postal_code
     * 4, country_id 5, community_id 6 and the WHERE key 7, and 8 is returned.
     */
    public int setParams(PreparedStatement stmt, int index,  
        IAddress object) throws SQLException {
        stmt.setString(index++, object.getAddress());
        stmt.setString(index++, object.getCity());
        stmt.setString(index++, object.getRegion());
        stmt.setString(index++, object.getPostalCode());
        if (object.getCountryObject() != null) {
            index 
                = object.getCountryObject().getPrimaryKey().setParams(stmt, index);
        } else {
            // Without a country, country_id gets a single NUMERIC null. The community is read with
            // no null check and must be present.
            stmt.setNull(index++, Types.NUMERIC);
        }
        index = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // The object's own key binds last because its placeholders come after WHERE.
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }

}
