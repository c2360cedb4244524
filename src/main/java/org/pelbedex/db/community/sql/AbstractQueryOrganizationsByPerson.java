package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IPerson;

/**
 * Query Organization objects by Person primary key.
 *
 */
public abstract class AbstractQueryOrganizationsByPerson
    implements IParameterizedQuerySql<IOrganization, IPerson> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryOrganizationsByPerson() {
        super();
    }
    /**
     * SQL statement to query by Person primary key
     */
    private static final String query =
        "SELECT " +
        "Organization.organization_id, " +
        "Organization.name, " +
        "Organization.organization_type, " +
        "Organization.description, " +
        "Organization.abrc_fees_waived, " +
        "Organization.nasc_fee_paid, " +
        "Organization.commercial, " +
        "Organization.seed_stock_center, " +
        "Organization.name_uc, " +
        "Organization.abbrev_name, " +
        "Organization.community_id, " +
        "Organization.contact_person_id " +
        "FROM Organization " +
        "WHERE Organization.contact_person_id = ?";

    /**
     * @param stmt the SQL statement to prepare for execution
     * @param pk the primary key on which to perform the query
     *
     * @throws SQLException on database errors
     */
    public void bindParameters(PreparedStatement stmt, IPerson pk) 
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
    public String getParameterValues(IPerson pk) {
        // Reports the values bound to the single placeholder.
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
        // getPrimaryKey is evaluated first, so a key-read failure stops before the factory reads
        // the row.
        return CommunityFactory.getOrganizationData(getPrimaryKey(rs), rs);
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
        // The empty prefix means the key columns are found by bare name, without the Organization.
        // qualifier.
        return CommunityFactory.getOrganizationPrimaryKey(rs, "");
    }

    /**
     * @return the parameterized SQL statement
     */
    public String getSql() {
        // The filter column contact_person_id is also selected, so it can be read back from
        // these rows. The Person key must supply exactly one
        // value for the placeholder.
        return query;
    }
    
}
