/*
 * Holds the INSERT statement for the CommunityHistory table and binds a history entry's fields
 * onto a statement prepared from that text. The binding order must match the column list exactly.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityHistory;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityHistory class.
 */
public class AbstractInsertCommunityHistory
    implements IInsertSql<ICommunityHistory> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityHistory (community_history_id, communityhistory_type, date_submitted, comment_, previous_data, community_id) VALUES (?,?,?,?,?,?)";

    /**
     * Always returns the one fixed statement, whatever key is given.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds five values against six placeholders, so community_history_id, the first, is not set
     * here. Starting at 2, communityhistory_type takes 2 and community_id takes 6.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityHistory object) throws SQLException {
	    statement.setString(startIndex++, object.getCommunityHistoryType());
	    // The submission time is bound as a timestamp so it keeps its time of day.
	    statement.setTimestamp(startIndex++, object.getDateSubmitted());
	    statement.setString(startIndex++, object.getComment());
	    statement.setString(startIndex++, object.getPreviousData());
	    // A null community id is passed on as null; otherwise it is wrapped as a BigDecimal for a
	    // numeric bind.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
    }
}
