package org.pelbedex.db.community.sql;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunity;

/**
 * Update for the Community table that includes the status attribute and sets
 * last_updated to the current date.
 *
 * Update: UpdateCommunity
 */
public class UpdateCommunity extends AbstractUpdateCommunity {

    private static final String SQL = "UPDATE Community SET "
                + "community_type = ?, "
                + "email = ?, "
                + "date_entered = ?, "
                + "last_updated = CURRENT_DATE, "
                + "user_name = ?, "
                + "password = ?, "
                + "is_obsolete = ?, "
                + "password_hint = ?, "
                + "accession = ?, "
                + "status = ?, "
                + "email_failures = ? "
                + "WHERE ";

    /**
     * Return the SQL for the update transaction, with placeholders for the
     * values and the primary key WHERE clause.
     *
     * @param key the primary key for the update WHERE clause
     *
     * @return the SQL transaction text
     */
    public String getSql(IPrimaryKey key) {
        StringBuilder sql = new StringBuilder(SQL);
        // insert the primary key WHERE clause fragment
        sql.append(key.getSqlWhereExpression(""));
        return sql.toString();

    }

    /**
     * Set the update parameter values in a prepared statement.
     *
     * @param stmt the PreparedStatement with the SQL for the update
     * @param i    the starting position in the PreparedStatement of the
     *                  parameter values; start with 1
     * @param dataObject the data transfer object for the object attributes
     *
     * @return the next parameter position after the primary key parameters
     *
     * @throws java.sql.SQLException when anything goes wrong with the update
     */
    public int setParams(PreparedStatement stmt, int i, ICommunity dataObject)
            throws SQLException {
        int index = i;
        stmt.setString(index++, dataObject.getCommunityType());
        stmt.setString(index++, dataObject.getEmail());
        stmt.setTimestamp(index++, dataObject.getDateEntered());
        // last_updated is set to CURRENT_DATE by the SQL itself
        stmt.setString(index++, dataObject.getUserName());
        stmt.setString(index++, dataObject.getPassword());
        stmt.setString(index++,
            dataObject.getObsolete() == null ? null : dataObject.getObsolete() ? "T" : "F");
        stmt.setString(index++, dataObject.getPasswordHint());
        stmt.setString(index++, dataObject.getAccession());
        stmt.setString(index++, dataObject.getMemberStatus());
        stmt.setInt(index++, dataObject.getEmailFailures());
        // set the primary key
        index = dataObject.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
