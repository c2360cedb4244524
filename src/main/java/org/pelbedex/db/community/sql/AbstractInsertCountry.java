/*
 * Holds the INSERT statement for the Country table and binds a country object's fields onto a
 * statement prepared from it, following its column order.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICountry;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Country class.
 */
public class AbstractInsertCountry
    implements IInsertSql<ICountry> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Country (country_id, name, stock_center, phytosanitary_required, express_shipping_multiplier, date_last_modified) VALUES (?,?,?,?,?,?)";

    /**
     * Returns the fixed statement text; pk plays no part.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds five values against six placeholders, leaving the first one, country_id, for
     * elsewhere. With startIndex 2, name is 2 and date_last_modified is 6.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICountry object) throws SQLException {
	    statement.setString(startIndex++, object.getName());
	    statement.setString(startIndex++, object.getStockCenter());
	    // The flag is stored as "T" or "F", or as null when unset.
	    statement.setString(startIndex++, object.getPhytosanitaryRequired() == null ? null : object.getPhytosanitaryRequired().booleanValue() ? "T" : "F");
	    // The multiplier is bound with setInt, as a plain integer.
	    statement.setInt(startIndex++, object.getExpressShippingMultiplier());
	    statement.setTimestamp(startIndex++, object.getDateLastModified());
    }
}
