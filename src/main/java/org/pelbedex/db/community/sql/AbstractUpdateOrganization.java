package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.db.community.IOrganization;

/**
 * Implement a Poesys/DB update SQL object for the Organization table. Poesys/DB update SQL code
 * provided by Poesys/DB.
 */
public class AbstractUpdateOrganization implements IUpdateSql<IOrganization> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE Organization SET name = ?, organization_type = ?, description = ?, abrc_fees_waived = ?, nasc_fee_paid = ?, commercial = "
                    + "?, seed_stock_center = ?, name_uc = ?, abbrev_name = ?, person_id = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The organization key's WHERE parameters come after the eleven SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IOrganization object that will be
     * persisted to the database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the IOrganization object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final IOrganization object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL, from name through abbrev_name, then person_id and community_id.
        stmt.setString(index++, object.getName());
        stmt.setString(index++, object.getOrganizationType());
        stmt.setString(index++, object.getDescription());
        // All three flags follow the same rule: null binds SQL NULL, otherwise "T" or "F".
        stmt.setString(index++,
                object.getAbrcFeesWaived() == null ? null
                        : object.getAbrcFeesWaived() ? "T" : "F");
        stmt.setString(index++,
                object.getNascFeePaid() == null ? null : object.getNascFeePaid() ? "T" : "F");
        stmt.setString(index++,
                object.getCommercial() == null ? null : object.getCommercial() ? "T" : "F");
        stmt.setString(index++, object.getSeedStockCenter());
        stmt.setString(index++, object.getNameUc());
        stmt.setString(index++, object.getAbbrevName());
        // The contact person is optional. When present, its key binds person_id and index moves to
        // the position that key returns. When absent, setNull still uses one position, so
        // community_id and the key stay aligned.
        if (object.getContactPerson() != null) {
            index = object.getContactPerson().getPrimaryKey().setParams(stmt, index);
        } else {
            stmt.setNull(index++, Types.NUMERIC);
        }
        // The community is required; its key fills community_id.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // With index 1, no contact person and a one-value community key: person_id is 10,
        // community_id is 11, and the organization key starts at 12.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
