/*
 * Holds the INSERT statement for the Person table and binds a person's fields onto a statement
 * prepared from it. Names, flags, a birth date and the owning community id are written in the
 * exact order of the column list. Any new column needs its placeholder, its column name and its
 * bind call added at matching positions.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPerson;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Person class.
 */
public class AbstractInsertPerson
    implements IInsertSql<IPerson> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Person (person_id, last_name, first_name, middle_name, suffix, research_interest, birthdate, is_user_focus, is_external_curator, is_tair_curator, primary_job_title, last_name_uc, first_name_uc, send_mail, community_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Always returns the one fixed statement; the key argument is not read.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds 14 values against 15 placeholders, so the first one, person_id, is not set here. With
     * startIndex 2, last_name takes 2, birthdate 7, the three curator and focus flags 8 to 10,
     * send_mail 14 and community_id 15.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IPerson object) throws SQLException {
	    statement.setString(startIndex++, object.getLastName());
	    statement.setString(startIndex++, object.getFirstName());
	    statement.setString(startIndex++, object.getMiddleName());
	    statement.setString(startIndex++, object.getSuffix());
	    statement.setString(startIndex++, object.getResearchInterest());
	    // The birth date is bound as a full timestamp.
	    statement.setTimestamp(startIndex++, object.getBirthdate());
	    // Null is kept; true and false become "T" and "F". The next two lines use the same
	    // encoding.
	    statement.setString(startIndex++, object.getUserFocus() == null ? null : object.getUserFocus().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getExternalCurator() == null ? null : object.getExternalCurator().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getTairCurator() == null ? null : object.getTairCurator().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getPrimaryJobTitle());
	    statement.setString(startIndex++, object.getLastNameUc());
	    statement.setString(startIndex++, object.getFirstNameUc());
	    // The mail preference uses the same "T"/"F"/null encoding.
	    statement.setString(startIndex++, object.getSendMail() == null ? null : object.getSendMail().booleanValue() ? "T" : "F");
	    // A missing community id is passed as null; otherwise it is wrapped as a BigDecimal.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
    }
}
