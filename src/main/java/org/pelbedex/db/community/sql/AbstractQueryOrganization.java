package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IOrganization;

/**
 * <p>
 * Query Organization object by primary key.
 * </p>
 *
 */
public abstract class AbstractQueryOrganization 
    implements IKeyQuerySql<IOrganization> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryOrganization() {
        super();
    }
    /**
     * The SQL statement for the primary key search
     */
    private static final String SQL =
        "SELECT " +
        "organization_id, " +
        "name, " +
        "organization_type, " +
        "description, " +
        "abrc_fees_waived, " +
        "nasc_fee_paid, " +
        "commercial, " +
        "seed_stock_center, " +
        "name_uc, " +
        "abbrev_name, " +
        "community_id, " +
        "contact_person_id " +
        "FROM Organization " +
        "WHERE ";

    /**
     * Instantiate a new object of the Organization class, delegating
     * the creation action to the factory class.
     *
     * @param pk the primary key for the current row (supplied by framework)
     * @param rs the result set pointing at the current row (supplied by 
     * framework)
     *
     * @return the current object, cast to the result object's interface
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     */
    public IOrganization getData(IPrimaryKey pk, ResultSet rs) 
    	throws SQLException {
        // The framework supplies the key, so the factory only needs the data columns in this row.
        return CommunityFactory.getOrganizationData(pk, rs);
    }

    /**
     * Return the SQL statement for the query on the primary key.
     *
     * @param pk the primary key used in the search
     *
     * @return String for the SQL statement
     */
    public String getSql(IPrimaryKey pk) {
        // The SQL ends in "WHERE ", so the key must supply the whole condition. The empty alias
        // writes the key columns unqualified, which works because only Organization is in the FROM
        // clause.
        return SQL + pk.getSqlWhereExpression("");
    }

}
