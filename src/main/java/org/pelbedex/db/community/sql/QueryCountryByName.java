package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICountry;

/**
 * A class to hold the NStatement that performs a query for a Country by name
 * (disregarding case).
 */
public class QueryCountryByName implements
		IParameterizedQuerySql<ICountry, ICountry> {

	/** Create the SQL statement for querying country objects by name. */
	private static final String SQL = "SELECT country_id, name, stock_center, phytosanitary_required, express_shipping_multiplier, date_last_modified FROM Country WHERE lower(name) = lower(?)";

	public String getSql() {
		return SQL;
	}

	/**
	 * Implement the bindParameters method from the IParameterizedQuerySql
	 * interface that binds a country name to the query
	 * 
	 * @param stmt
	 *            The statement created by the DAO using the close() method
	 *            below
	 * @param obj
	 *            the country to use for binding parameters
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public void bindParameters(PreparedStatement stmt, ICountry obj)
			throws SQLException {
		// Both sides are lower-cased in the SQL, so "france" matches "France". A null name binds
		// SQL NULL and returns no rows.
		stmt.setString(1, obj.getName());
	}

	/**
	 * Implement the getData() method from the IQuerySql interface
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * 
	 * @throws SQLException
	 *             if there is a SQL error
	 * @throws ConstraintViolationException
	 *             if result set has non-null fields where the object has a null
	 *             field.
	 */
	public ICountry getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {

		// get the primary key from the result set
		IPrimaryKey k = getPrimaryKey(rs);
		// The factory maps the remaining country columns from the current row, keyed by the
		// primary key read just above.
		return CommunityFactory.getCountryData(k, rs);
	}

	/**
	 * Implement the getParameterValues() method from the IParameterizedQuerySql
	 * interface for logging the values in structured form; retrieve the
	 * parameter values
	 * 
	 * @return a String containing the logged parameter value
	 */
	public String getParameterValues(ICountry obj) {

		StringBuilder sb = new StringBuilder();
		// The raw name is logged, before the lower-casing the SQL applies.
		sb.append("(name =").append(obj.getName()).append(")");
		return sb.toString();
	}

	/**
	 * Get the primary key for the country in the current row
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a <code>Country ID</code> object
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {

		// The empty prefix means the factory reads the plain column names selected in SQL, such as
		// country_id.
		IPrimaryKey key = CommunityFactory.getCountryPrimaryKey(rs, "");
		return key;
	}
}
