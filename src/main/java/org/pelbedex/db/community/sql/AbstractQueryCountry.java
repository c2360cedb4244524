package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICountry;

/**
 * Base class for class Country query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCountry implements
    IKeyQuerySql<ICountry> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT country_id, name, stock_center, phytosanitary_required, express_shipping_multiplier, date_last_modified FROM Country WHERE " */
    private static final String SQL = 
         "SELECT country_id, name, stock_center, phytosanitary_required, express_shipping_multiplier, date_last_modified FROM Country WHERE ";
    
    /**
    * Get the Country data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the Country object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICountry getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The caller's key is passed through rather than read from the row.
        return CommunityFactory.getCountryData(pk, rs);
    }

    /**
    * Generate a query to find a Country by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // SQL ends in "WHERE " including the space, so the key expression can follow directly. An
        // empty expression makes the statement invalid.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // Empty prefix because Country is queried without an alias. A null key throws
        // NullPointerException.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
