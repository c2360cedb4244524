package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityKeyword;

/**
 * Implement a Poesys/DB update SQL object for the CommunityKeyword table. Poesys/DB update SQL
 * code provided by Poesys/DB.
 */
public class AbstractUpdateCommunityKeyword implements IUpdateSql<ICommunityKeyword> {
    /** The base part of the UPDATE SQL string. */
    private final static String SQL =
            "UPDATE CommunityKeyword SET keyword = ?, communitykeyword_type = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key object.
     * 
     * @param key
     *            the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // The keyword key's WHERE parameters are bound after the three SET placeholders.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ICommunityKeyword object that will be
     * persisted to the database.
     * 
     * @param stmt
     *            the PreparedStatement for the SQL statement
     * @param index
     *            the index of the parameter for the first SQL parameter (1-based)
     * @param object
     *            the ICommunityKeyword object to persist
     * @return the index of the next parameter (the next unassigned parameter); used to pass the
     *         correct index to the associated primary key
     * @throws SQLException
     *             on failure to set the statement parameters
     */
    @Override
    public int setParams(final PreparedStatement stmt, int index, final ICommunityKeyword object)
            throws SQLException {
        int paramIndex = index;
        // Order must match SQL: keyword, communitykeyword_type, then community_id.
        stmt.setString(index++, object.getKeyword());
        stmt.setString(index++, object.getCommunityKeywordType());
        // The keyword must have a community. With index 1 its key binds community_id at position
        // 3.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Starting from the community key's returned index keeps the keyword key after
        // community_id. With a one-value community key it starts at 4.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
