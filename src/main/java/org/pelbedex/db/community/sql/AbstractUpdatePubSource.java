package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPubSource;

/**
 * Implement a Poesys/DB update SQL object for the PubSource table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdatePubSource implements IUpdateSql<IPubSource>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE PubSource SET  WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The WHERE expression from the key is appended directly after "WHERE ", and its
        // placeholders are the only ones bound.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IPubSource object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the IPubSource object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final IPubSource object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // Nothing is bound before the key, so its parameters start at the caller's index. The
        // key's returned index is passed back.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
