package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IReference;

/**
 * <p>
 * Query Member data by Reference primary key, joining through the
 * Reference_Community table.
 * </p>
 * 
 */
public abstract class AbstractQueryMemberByReference
        implements
            IParameterizedQuerySql<ICommunity, IReference> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryMemberByReference() {
        super();
    }

    /**
     * SQL statement to query by Reference primary key
     */
    private static final String SQL = "SELECT " + "a.community_id, "
            + "a.community_type, " + "a.email, " + "a.date_entered, "
            + "a.last_updated, " + "a.user_name, " + "a.password, "
            + "a.is_obsolete, " + "a.password_hint, " + "a.accession, "
            + "a.status, " + "a.email_failures "
            + "FROM Community a JOIN Reference_Community b ON a.community_id = "
            + "b.community_id " + "WHERE b.reference_id = ?";

    /**
     * @param stmt the SQL statement to prepare for execution
     * @param pk the primary key on which to perform the query
     *
     * @throws SQLException on database errors
     */
    public void bindParameters(PreparedStatement stmt, IReference pk)
            throws SQLException {
        // The default bindParameters method simply sets each primary key
        // parameter in the order they're part of the table's primary key

        // Set the SQL parameter values based on the primary key's values
        pk.getPrimaryKey().setParams(stmt, 1);
    }

    /**
     * @param pk the primary key on which to perform the query
     *
     * @return a string which contains a formatted list of values used in the
     *         SQL where clause
     */
    public String getParameterValues(IReference pk) {
        // Reports the same key values that bindParameters binds, from position 1, to the single
        // placeholder.
        return pk.getPrimaryKey().getValueList();
    }

    /**
     * Instantiate a new object of the Member class, delegating the creation
     * action to the factory class.
     *
     * @param rs the result set pointing at the current row
     *
     * @return the current object, cast to the result object's interface
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     * @throws ConstraintViolationException shouldn't be thrown, used for
     *             extraction by delegating to factory
     */
    public ICommunity getData(ResultSet rs)
            throws SQLException, ConstraintViolationException {
            
        // The key is read with an empty prefix, so the factory finds the key columns by their bare
        // names. The a. alias in the SELECT list does not appear in the result column labels.
        final IPrimaryKey pk 
            = CommunityFactory.getCommunityPrimaryKey(rs, "");
        // The factory reads the remaining Community fields from this same row, so every column it
        // needs must stay in the SELECT list above.
        return CommunityFactory.getCommunityData(pk, rs);
    }

    /**
     * Get a primary key based on values in the result set.
     *
     * @param rs the result set pointing at the current row
     *
     * @return the primary key object
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     * @throws InvalidParametersException shouldn't be thrown
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
         return CommunityFactory.getCommunityPrimaryKey(rs, "");
    }

    /**
     * @return the parameterized SQL statement
     */
    public String getSql() {
        // The join returns one row for each matching Reference_Community row, so a member linked
        // to the reference more than once appears more than once. The single placeholder means the
        // Reference key must supply exactly one value.
        return SQL;
    }

}
