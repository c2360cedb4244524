package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityHistory;

/**
 * Implement a Poesys/DB update SQL object for the CommunityHistory table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdateCommunityHistory implements IUpdateSql<ICommunityHistory>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE CommunityHistory SET communityhistory_type = ?, " +
        "date_submitted = ?, comment_ = ?, previous_data = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The history key's WHERE parameters come after the five SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ICommunityHistory object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the ICommunityHistory object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final ICommunityHistory object)
            throws SQLException {
        // Only the setters advance index; paramIndex just holds what the key bindings return.
        int paramIndex = index;
        // Order must match SQL: communityhistory_type, date_submitted, comment_, previous_data,
        // then community_id.
        stmt.setString(index++, object.getCommunityHistoryType());
        stmt.setTimestamp(index++, object.getDateSubmitted());
        stmt.setString(index++, object.getComment());
        stmt.setString(index++, object.getPreviousData());
        // The owning community must be set. With index 1 its key fills community_id at position 5.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Starting from the community key's returned index keeps the history key after
        // community_id, even if that key binds more than one value.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
