package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IReferenceCommunity;

/**
 * Implement a Poesys/DB update SQL object for the Reference_Community table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdateReferenceCommunity implements IUpdateSql<IReferenceCommunity>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE Reference_Community SET relationship_type = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The WHERE clause comes from the key. relationship_type is the only column this statement
        // sets.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IReferenceCommunity
     * object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the IReferenceCommunity object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final IReferenceCommunity object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // This is the single SET value. With index 1 it takes position 1.
        stmt.setString(index++, object.getRelationshipType());
        // With index 1 the key binding starts at 2. The returned index is the one the key reports.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
