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

/**
 * A class to hold the SQL for looking up community by user name.
 */
public class QueryCommunityByUsername 
      implements IParameterizedQuerySql<ICommunity, ICommunity> {


	/**
	 * <p>
	 * create the SQL statement for querying all community objects
	 * by user name.
	 * </p>
	 */
	private static final String SQL = "SELECT community_id, community_type, email, date_entered, last_updated, user_name, password, is_obsolete, password_hint, accession, status, email_failures FROM Community WHERE is_obsolete = 'F' AND LOWER(user_name) = LOWER(?)";

	/**
	 * The query skips obsolete communities (is_obsolete = 'F') and ignores case on both sides of
	 * the user name match.
	 */
	@Override
	public String getSql() {
		return SQL;
	}

	/**
	 * Implement the bindParameters method from the IParameterizedQuerySql
	 * interface.
	 * <p>
	 * Set the user Name (which is read only) direct from the
	 * community object.
	 * </p>
	 * 
	 * @param stmt
	 *            The statement created by the DAO using the close() method
	 *            below
	 * @param obj
	 *            the object to use for binding parameters
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, ICommunity obj)
			throws SQLException {
		// The user name is bound as given, because the SQL does the case folding. A null name
		// binds SQL NULL, which matches no row.
		stmt.setString(1, obj.getUserName());

	}

	/**
	 * Implement the getData() method from the IQuerySql interface.
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * 
	 * @throws SQLException
	 *             if there is a SQL error
	 * @throws ConstraintViolationException
	 *             if the result set has non-null fields where the object has a
	 *             null field.
	 */
	@Override
	public ICommunity getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {

		// The key is read first and then passed with the same row to the factory. Both use the
		// unqualified column names selected above.
		IPrimaryKey key = getPrimaryKey(rs);
		return CommunityFactory.getCommunityData(key, rs);
	}

	/**
	 * Implement the getParameterValues() method from the IParameterizedQuerySql
	 * interface. for logging the values in structured form; retrieve the
	 * parameter values.
	 * 
	 * @return a String containing the logged parameter value
	 */
	@Override
	public String getParameterValues(ICommunity obj) {
		StringBuilder sb = new StringBuilder();
		// The parameter is logged exactly as bound, before any case folding, so it may differ in
		// case from the stored name.
		sb.append("(userName =").append(obj.getUserName()).append(")");
		return sb.toString();
	}

	/**
	 * Get the primary key for the community in the current row.
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a <code>PrimaryKey</code> object
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		// The empty prefix matches the unprefixed column names in SQL. Adding a table alias to the
		// select list leaves the labels the same, but renaming a column with AS would break this.
		IPrimaryKey key = CommunityFactory.getCommunityPrimaryKey(rs, "");
		return key;
	}
}
