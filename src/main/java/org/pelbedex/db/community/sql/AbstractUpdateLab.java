package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ILab;

/**
 * Update SQL for ILab objects. The SET list has no placeholders, so the key provides every bound
 * value.
 */
public class AbstractUpdateLab implements IUpdateSql<ILab>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE Lab SET  WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The key's WHERE expression is appended right after "WHERE ".
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ILab object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the ILab object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final ILab object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // Key binding starts at the caller's index because no SET values come first.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
