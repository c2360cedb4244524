package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunity;

/**
 * Implement a Poesys/DB update SQL object for the Community table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdateCommunity implements IUpdateSql<ICommunity>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE Community SET community_type = ?, email = ?, " +
        "date_entered = ?, last_updated = ?, user_name = ?, password = ?, is_obsolete = ?, " +
        "password_hint = ?, accession = ?, status = ?, email_failures = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The key supplies the WHERE expression, so its parameters follow the eleven SET
        // placeholders and have to be bound after them.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ICommunity object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the ICommunity object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final ICommunity object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // Bind in exactly the column order of SQL. A swapped pair of same-typed values lands in
        // the wrong columns without any error being raised.
        stmt.setString(index++, object.getCommunityType());
        stmt.setString(index++, object.getEmail());
        stmt.setTimestamp(index++, object.getDateEntered());
        stmt.setTimestamp(index++, object.getLastUpdated());
        stmt.setString(index++, object.getUserName());
        stmt.setString(index++, object.getPassword());
        // A null flag binds SQL NULL; true and false are stored as "T" and "F".
        stmt.setString(index++, object.getObsolete() == null ? null :
                               (object.getObsolete() ? "T" : "F"));
        stmt.setString(index++, object.getPasswordHint());
        stmt.setString(index++, object.getAccession());
        stmt.setString(index++, object.getMemberStatus());
        stmt.setInt(index++, object.getEmailFailures());
        // With index 1 the SET values take positions 1 to 11, so the key binding starts at 12 and
        // its result is returned.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
