package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ILab;

/**
 * Find all ILab entries that match a particular name pattern
 */
public class QueryLabsByName implements IParameterizedQuerySql<ILab, ILab> {
	/**
	 * <p>
	 * Create the SQL statement for querying lab object(s) where the upper-case
	 * name or alias matches a LIKE pattern.
	 * </p>
	 */
	private static final String SQL = "SELECT organization_id, name, name_uc, alias_uc, job_title, first_name, last_name, email, lab_community_id, pi_community_id FROM Lab WHERE name_uc LIKE ? OR alias_uc LIKE ? ORDER BY 3";

	/**
	 * Implement the bindParameters method from the IParameterizedQuerySql
	 * interface that binds the upper-case name to both the name and the alias
	 * conditions of the query
	 * 
	 * @param stmt
	 *            The statement created by the DAO using the close() method
	 *            below
	 * @param obj
	 *            the lab to use for binding parameters
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public void bindParameters(PreparedStatement stmt, ILab obj)
			throws SQLException {
		// The same value goes to both placeholders, so a lab matches on name or alias. It is used
		// as a LIKE pattern as is. No wildcards are added and no case folding is done here, so the
		// caller supplies any "%" (for example "SMITH%") and the case that name_uc and alias_uc
		// hold.
		stmt.setString(1, obj.getNameUc());
		// This must stay the same value as parameter 1. The alias match is meant to use the same
		// pattern as the name match.
		stmt.setString(2, obj.getNameUc());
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
	public ILab getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {

		// get the primary key from the result set
		IPrimaryKey k = getPrimaryKey(rs);
		// The key is read first and then passed with the same row to the factory.
		return CommunityFactory.getLabData(k, rs);
	}

	/**
	 * Implement the getParameterValues() method from the IParameterizedQuerySql
	 * interface for logging the values in structured form; retrieve the
	 * parameter values
	 * 
	 * @return a String containing the logged parameter value
	 */
	public String getParameterValues(ILab obj) {

		StringBuilder sb = new StringBuilder();
		// The logged value is the pattern, including any wildcards the caller supplied.
		sb.append("(name=").append(obj.getNameUc()).append(")");
		return sb.toString();
	}

	/**
	 * Get the primary key for the lab in the current row
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a lab ID object
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		// The key is built directly from organization_id under the field name "organizationId". A
		// null column would throw NullPointerException at toBigInteger.
		return CommunityFactory.getLabPrimaryKey("organizationId",
				rs.getBigDecimal("organization_id").toBigInteger());
	}

	/**
	 * Implement the getSQL() method from the IQuerySql interface
	 * 
	 * @return a SQL query string
	 */
	public String getSql() {
		// ORDER BY 3 sorts by the third selected column, name_uc. Reordering the select list
		// silently changes the sort order.
		return SQL;
	}
}
