package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IUrl;

/**
 * Implement a Poesys/DB update SQL object for the URL table. Poesys/DB update SQL code provided by
 * Poesys/DB.
 */
public class AbstractUpdateUrl implements IUpdateSql<IUrl> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE URL SET url = ?, web_site_name = ?, date_last_verified = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The URL key's WHERE parameters come after the three SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IUrl object that will be persisted to the
     * database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the IUrl object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final IUrl object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL: url, web_site_name, then date_last_verified.
        stmt.setString(index++, object.getUrl());
        stmt.setString(index++, object.getWebSiteName());
        // date_last_verified is bound as a full timestamp.
        stmt.setTimestamp(index++, object.getDateLastVerified());
        // With index 1 the SET values take positions 1 to 3, so the key starts at 4.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
