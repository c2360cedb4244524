package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICountry;

/**
 * Implement a Poesys/DB update SQL object for the Country table. Poesys/DB update SQL code provided
 * by Poesys/DB.
 */
public class AbstractUpdateCountry implements IUpdateSql<ICountry> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE Country SET name = ?, stock_center = ?, phytosanitary_required = ?, express_shipping_multiplier = ?, date_last_modified "
                    + "= ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The country key's WHERE parameters come after the five SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ICountry object that will be persisted to
     * the database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the ICountry object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final ICountry object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL: name, stock_center, phytosanitary_required,
        // express_shipping_multiplier, date_last_modified.
        stmt.setString(index++, object.getName());
        stmt.setString(index++, object.getStockCenter());
        // A null flag binds SQL NULL; otherwise it is stored as "T" or "F".
        stmt.setString(index++,
                object.getPhytosanitaryRequired() == null ? null
                        : object.getPhytosanitaryRequired() ? "T" : "F");
        // setInt takes a primitive int, so the multiplier is bound as a whole number.
        stmt.setInt(index++, object.getExpressShippingMultiplier());
        stmt.setTimestamp(index++, object.getDateLastModified());
        // With index 1 the SET values take positions 1 to 5, so the key starts at 6.
        paramIndex = object.getPrimaryKey().setParams(stmt, index++);
        return paramIndex;
    }
}
