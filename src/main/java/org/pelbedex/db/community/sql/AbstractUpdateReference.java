package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IReference;

/**
 * Implement a Poesys/DB update SQL object for the Reference table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdateReference implements IUpdateSql<IReference>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE Reference SET reference_type = ?, table_name = ?, pub_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The key's WHERE parameters come after the three SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IReference object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the IReference object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final IReference object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // Order must match SQL: reference_type, table_name, pub_id.
        stmt.setString(index++, object.getReferenceType());
        stmt.setString(index++, object.getTableName());
        // The pub id goes through setLong as in AbstractInsertReference.
        stmt.setLong(index++, object.getPubId());
        // With index 1 the SET values take positions 1 to 3, so the key starts at 4.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
