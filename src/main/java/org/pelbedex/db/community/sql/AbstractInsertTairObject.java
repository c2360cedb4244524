package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ITairObject;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the TairObject class.
 */
public class AbstractInsertTairObject
    implements IInsertSql<ITairObject> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO TairObject (tair_object_id, repository_version, tair_object_type_id) VALUES (?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds the version, then the type id, from startIndex, following the column order.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ITairObject object) throws SQLException {
	    // setLong takes the version as a 64-bit whole number.
	    statement.setLong(startIndex++, object.getRepositoryVersion());
	    // A null type id binds as null; any other value is wrapped in a BigDecimal.
	    statement.setBigDecimal(startIndex++, object.getTairObjectTypeId() == null ? null : new BigDecimal(object.getTairObjectTypeId()));
    }
}
