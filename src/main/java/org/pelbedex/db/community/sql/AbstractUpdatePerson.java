package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPerson;

/**
 * Implement a Poesys/DB update SQL object for the Person table. Poesys/DB update SQL code provided
 * by Poesys/DB.
 */
public class AbstractUpdatePerson implements IUpdateSql<IPerson> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE Person SET last_name = ?, first_name = ?, middle_name = ?, suffix = ?, research_interest "
                    + "= ?, birthdate = ?, is_user_focus = ?, is_external_curator = ?, is_tair_curator = ?, primary_job_title = ?, last_name_uc "
                    + "= ?, first_name_uc = ?, send_mail = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The person key's WHERE parameters come after the fourteen SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the IPerson object that will be persisted to
     * the database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the IPerson object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final IPerson object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL exactly, from last_name through send_mail, then community_id. A
        // shift here moves every later value into the wrong column.
        stmt.setString(index++, object.getLastName());
        stmt.setString(index++, object.getFirstName());
        stmt.setString(index++, object.getMiddleName());
        stmt.setString(index++, object.getSuffix());
        stmt.setString(index++, object.getResearchInterest());
        // birthdate is bound as a timestamp, not a date-only value.
        stmt.setTimestamp(index++, object.getBirthdate());
        // is_user_focus, is_external_curator, is_tair_curator and send_mail all follow one rule:
        // null binds SQL NULL, otherwise "T" or "F".
        stmt.setString(index++,
                object.getUserFocus() == null ? null : object.getUserFocus() ? "T" : "F");
        stmt.setString(index++,
                object.getExternalCurator() == null ? null : object.getExternalCurator() ? "T" : "F");
        stmt.setString(index++,
                object.getTairCurator() == null ? null : object.getTairCurator() ? "T" : "F");
        stmt.setString(index++, object.getPrimaryJobTitle());
        stmt.setString(index++, object.getLastNameUc());
        stmt.setString(index++, object.getFirstNameUc());
        stmt.setString(index++,
                object.getSendMail() == null ? null : object.getSendMail() ? "T" : "F");
        // The person must have a community. With index 1 its key fills community_id at position
        // 14.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Chained from the community key's result. With a one-value community key, the person key
        // starts at 15.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
