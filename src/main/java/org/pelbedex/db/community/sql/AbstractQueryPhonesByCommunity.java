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
import org.pelbedex.db.community.IPhone;

/**
 * <p>
 * Query Phone data by Community primary key.
 * </p>
 * 
 */
public abstract class AbstractQueryPhonesByCommunity
    implements IParameterizedQuerySql<IPhone, ICommunity> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPhonesByCommunity() {
        super();
    }
    /**
     * SQL statement to query by Community primary key
     */
    private static final String SQL =
        "SELECT " +
        "Phone.phone_id, " +
        "Phone.phone_number, " +
        "Phone.phone_type, " +
        "Phone.community_id " +
        "FROM Phone " +
        "WHERE Phone.community_id = ?";

    /**
     * @param stmt the SQL statement to prepare for execution
     * @param pk the primary key on which to perform the query
     *
     * @throws SQLException on database errors
     */
    public void bindParameters(PreparedStatement stmt, ICommunity pk) 
        throws SQLException {
        // The default bindParameters method simply sets each primary key 
        // parameter in the order they're part of the table's primary key
        pk.getPrimaryKey().setParams(stmt, 1);

    }

    /**
     * @param pk the primary key on which to perform the query
     *
     * @return a string which contains a formatted list of values used in the
     *         SQL where clause
     */
    public String getParameterValues(ICommunity pk) {
        // Reports the values bound to the single placeholder.
        return pk.getPrimaryKey().getValueList();
    }

    /**
     * Instantiate a new object of the Phone class, delegating   
     * the creation action to the factory class.
     *
     * @param rs the result set pointing at the current row
     *
     * @return the current object, cast to the result object's interface
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     * @throws ConstraintViolationException shouldn't be thrown, used for 
     *         extraction by delegating to factory
     */
    public IPhone getData(ResultSet rs) 
        throws
            SQLException, 
            ConstraintViolationException {
        // getPrimaryKey is evaluated first, so a failure to read the key stops before the factory
        // reads the row. Both calls read the same current row.
        return CommunityFactory.getPhoneData(getPrimaryKey(rs), rs);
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
        throws
            SQLException, 
            InvalidParametersException {
        // The empty prefix makes the factory look up columns by bare name, without the Phone.
        // qualifier.
        return CommunityFactory.getPhonePrimaryKey(rs, "");
    }

    /**
     * @return the parameterized SQL statement
     */
    public String getSql() {
        // The single placeholder is compared with Phone.community_id, so the Community key must
        // supply exactly one value. A community with no phones gives no rows.
        return SQL;
    }
    
}
