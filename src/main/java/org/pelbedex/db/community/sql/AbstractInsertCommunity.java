/*
 * Holds the INSERT statement for the Community table and fills its value slots from a community
 * object. The positions that setParams writes follow the column list in SQL, so a statement passed
 * to setParams must have been prepared from the text that getSql returns.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunity;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Community class.
 */
public class AbstractInsertCommunity
    implements IInsertSql<ICommunity> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Community (community_id, community_type, email, date_entered, last_updated, user_name, password, is_obsolete, password_hint, accession, status, email_failures) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Returns the same fixed text for every call; the key argument is not read.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds 11 values in column order while the SQL has 12 placeholders, so the first one,
     * community_id, is not set here. With startIndex 2, community_type lands on 2 and
     * email_failures on 12.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunity object) throws SQLException {
	    statement.setString(startIndex++, object.getCommunityType());
	    statement.setString(startIndex++, object.getEmail());
	    statement.setTimestamp(startIndex++, object.getDateEntered());
	    statement.setTimestamp(startIndex++, object.getLastUpdated());
	    statement.setString(startIndex++, object.getUserName());
	    statement.setString(startIndex++, object.getPassword());
	    // A null flag stays null; otherwise true is written as "T" and false as "F".
	    statement.setString(startIndex++, object.getObsolete() == null ? null : object.getObsolete().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getPasswordHint());
	    statement.setString(startIndex++, object.getAccession());
	    statement.setString(startIndex++, object.getMemberStatus());
	    statement.setInt(startIndex++, object.getEmailFailures());
    }
}
