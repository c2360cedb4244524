package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityPublication;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityPublication class.
 */
public class AbstractInsertCommunityPublication
    implements IInsertSql<ICommunityPublication> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityPublication (community_id, referenceId, title, source, publicationYear) VALUES (?,?,?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Values go to consecutive positions from startIndex, matching the column order, so title,
     * source and year must keep this sequence.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityPublication object) throws SQLException {
	    statement.setString(startIndex++, object.getTitle());
	    statement.setString(startIndex++, object.getSource());
	    // Bound through setInt, so the year is passed as a number, not text.
	    statement.setInt(startIndex++, object.getPublicationYear());
    }
}
