package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPhone;

/**
 * Implement a Poesys/DB update SQL object for the Phone table. Poesys/DB update SQL code provided
 * by Poesys/DB.
 */
public class AbstractUpdatePhone implements IUpdateSql<IPhone> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE Phone SET phone_number = ?, phone_type = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The phone key's WHERE parameters come after the three SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IPhone object that will be persisted to
     * the database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the IPhone object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final IPhone object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL: phone_number, phone_type, then community_id.
        stmt.setString(index++, object.getPhoneNumber());
        stmt.setString(index++, object.getPhoneType());
        // The phone must have a community. With index 1 its key binds community_id at position 3.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Starting from the returned index keeps the phone key after community_id. With a
        // one-value community key it starts at 4.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
