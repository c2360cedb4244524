package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttributionType;

/**
 * A class to hold the SQL for looking up attribution types by type
 * (disregarding case)
 */
public class QueryAttributionTypeByAttributionType 
			 implements IParameterizedQuerySql<IAttributionType, IAttributionType> {

	/** The SQL for finding an attribution type by type */
	private static final String SQL = "SELECT attribution_type_id, attribution_type FROM AttributionType WHERE lower(attribution_type) = lower(?)";

	/**
	 * Implement the abstract method to bind parameters to get the attribution type
	 * by attribution type
	 * @param stmt the statement
	 * @param attributionType the attribution type to match
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, 
			                   IAttributionType attributionType)
			throws SQLException {
		// Both sides are lower-cased in the SQL, so "Gene" and "GENE" match the same row. A null
		// type binds SQL NULL, and that never equals anything, so no row is returned.
		stmt.setString(1, attributionType.getAttributionType());
	}
	
	/**
	 * Implement the abstract method to get the attribution type data
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * @throws SQLException if a SQL error occurs
	 * @throws ConstraintViolationException if result set has non-null fields where
	 * the object has a null field. 
	 */
	@Override
	public IAttributionType getData(ResultSet rs) 
			throws SQLException, ConstraintViolationException {
		// The key is built first from the same row, then passed to the factory with the row.
		return CommunityFactory.getAttributionTypeData(getPrimaryKey(rs), rs);
	}

	/**
	 * Implement the abstract method to get the parameter values to log 
	 * at the beginning of finder execution
	 * 
	 * @return a string containing the parameters
	 */
	@Override
	public String getParameterValues(IAttributionType attributionType) {
		// The value is logged without quotes, so leading or trailing spaces are not visible in the
		// log.
		return "(name=" + attributionType.getAttributionType() + ")";
	}

	/**
	 * Get the primary key for the attribution type
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return the primary key object
	 * @throws InvalidParametersException if the parameters for generating the
	 * primary key are invalid
	 * @throws SQLException if a SQL error occurs
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) 
			throws SQLException, InvalidParametersException {
		// The id is read as a BigDecimal and converted, and toBigInteger discards any fractional
		// part. A null column would make this line throw NullPointerException.
		BigInteger id = rs.getBigDecimal("attribution_type_id").toBigInteger();
		return CommunityFactory.getAttributionTypePrimaryKey(id);
	}

	/**
	 * Implement the abstract method to get the SQL for the query
	 * 
	 * @return a SQL query string
	 */
	@Override
	public String getSql() {
		return SQL;
	}
}
