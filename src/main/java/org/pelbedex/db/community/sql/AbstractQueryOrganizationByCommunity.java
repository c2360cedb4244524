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
import org.pelbedex.db.community.IOrganization;

/**
 * <p>
 * Query Organization data by Community primary key, joining through the
 * Affiliation table.
 * </p>
 * 
 */
public abstract class AbstractQueryOrganizationByCommunity
    implements IParameterizedQuerySql<IOrganization, ICommunity> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryOrganizationByCommunity() {
        super();
    }
    /**
     * SQL statement to query by Community primary key
     */
    private static final String SQL =
        "SELECT " +
        "a.organization_id, " +
        "a.name, " +
        "a.organization_type, " +
        "a.description, " +
        "a.abrc_fees_waived, " +
        "a.nasc_fee_paid, " +
        "a.commercial, " +
        "a.seed_stock_center, " +
        "a.name_uc, " +
        "a.abbrev_name, " +
        "a.community_id, " +
        "a.contact_person_id " +
        "FROM Organization a JOIN Affiliation b ON a.organization_id = " +
        "b.organization_id " +
        "WHERE b.community_id = ?";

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
        return pk.getPrimaryKey().getValueList();
    }

    /**
     * Instantiate a new object of the Organization class, delegating   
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
    public IOrganization getData(ResultSet rs) 
        throws
            SQLException, 
            ConstraintViolationException {
        // The empty prefix makes the key lookup use bare column names. The a. alias in the SELECT
        // list does not carry into the result labels.
        final IPrimaryKey pk 
            = CommunityFactory.getOrganizationPrimaryKey(rs, "");
        // The factory reads the other Organization fields from this same row, so they must all
        // remain in the SELECT list.
        return CommunityFactory.getOrganizationData(pk, rs);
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
         // Uses the same extraction as getData, so the key the framework sees matches the key of
         // the object built from the row.
         return CommunityFactory.getOrganizationPrimaryKey(rs, "");
    }

    /**
     * @return the parameterized SQL statement
     */
    public String getSql() {
        // The join through Affiliation returns one row per matching Affiliation row, so an
        // organization affiliated more than once with the community appears more than once. The
        // single placeholder takes the Community key's only value, compared with b.community_id.
        return SQL;
    }
    
}
