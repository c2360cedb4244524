package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IReference;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Reference class.
 */
public class AbstractInsertReference
    implements IInsertSql<IReference> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Reference (reference_id, reference_type, table_name, pub_id) VALUES (?,?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Type, table name and pub id are bound to consecutive positions from startIndex, in the same
     * order as their columns.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IReference object) throws SQLException {
	    statement.setString(startIndex++, object.getReferenceType());
	    statement.setString(startIndex++, object.getTableName());
	    // The pub id goes through setLong as a 64-bit whole number.
	    statement.setLong(startIndex++, object.getPubId());
    }
}
