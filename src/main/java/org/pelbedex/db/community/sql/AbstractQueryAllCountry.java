package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICountry;

/**
 * Query clause for Country Data that returns all rows
 */
public abstract class AbstractQueryAllCountry implements IQuerySql<ICountry> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT country_id, name, stock_center, phytosanitary_required, " +
        "express_shipping_multiplier, date_last_modified " +
        "FROM Country";

    // Get Country data from the row of the result set.
    @Override
    public ICountry getData(ResultSet results) throws SQLException {
        // Key and data are built from the same current row; neither call moves the cursor.
        IPrimaryKey key = CommunityFactory.getCountryPrimaryKey(results, "");
        return CommunityFactory.getCountryData(key, results);
    }

    // Get Country primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getCountryPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // No WHERE or ORDER BY, so QueryAllCountry can append its own ORDER BY.
        return SQL;
    }

}
