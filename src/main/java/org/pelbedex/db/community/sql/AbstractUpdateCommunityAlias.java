package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityAlias;

/**
 * Implement a Poesys/DB update SQL object for the CommunityAlias table.
 * Poesys/DB update SQL code provided by Poesys/DB.
 */
public class AbstractUpdateCommunityAlias implements IUpdateSql<ICommunityAlias>{
    /** The base part of the UPDATE SQL string. */
    private final static String SQL = "UPDATE CommunityAlias SET alias = ?, is_author_name " +
        "= ?, alias_uc = ?, community_id = ? WHERE ";

    /**
     * Get the SQL UPDATE statement with a WHERE clause based on a primary key
     * object.
     *
     * @param key the primary key object computed from a value object
     * @return the UPDATE SQL string
     */
    public String getSql(final IPrimaryKey key) {
        // The WHERE expression comes from the alias key, so its parameters are bound last, after
        // community_id.
        StringBuilder result = new StringBuilder(SQL);
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }

    /**
     * Set the PreparedStatement parameter values for the ICommunityAlias object
     * that will be persisted to the database.
     *
     * @param stmt the PreparedStatement for the SQL statement
     * @param index the index of the parameter for the first SQL parameter
     * (1-based)
     * @param object the ICommunityAlias object to persist
     * @return the index of the next parameter (the next unassigned parameter);
     * used to pass the correct index to the associated primary key
     * @throws SQLException on failure to set the statement parameters
     */
    public int setParams(final PreparedStatement stmt, int index,
                         final ICommunityAlias object)
            throws SQLException {
        // Note: do not overflow a String attribute; let the DBMS fail on
        // insert if the data do not fit the schema.
        // Note: do not overflow numeric values; let the DBMS fail on insert
        // if the numbers do not fit the schema.
        int paramIndex = index;
        // Order must match SQL: alias, is_author_name, alias_uc, then community_id.
        stmt.setString(index++, object.getAlias());
        // A null flag stays SQL NULL; otherwise it is stored as "T" or "F".
        stmt.setString(index++, object.getAuthorName() == null ? null :
                               (object.getAuthorName() ? "T" : "F"));
        stmt.setString(index++, object.getAliasUc());
        // The alias must have a community; its key fills the community_id placeholder.
        paramIndex = object.getCommunity().getPrimaryKey().setParams(stmt, index);
        // Chained from the returned index. With index 1 and a one-value community key,
        // community_id is 4 and the alias key starts at 5.
        paramIndex = object.getPrimaryKey().setParams(stmt, paramIndex);
        return paramIndex;
    }
}
