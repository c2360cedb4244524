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

/**
 * A query for finding Organizations by Community ID.
 */
public class QueryOrganizationByCommunityId 
        implements IParameterizedQuerySql<IOrganization, IOrganization> {

	/** Create the SQL statement for querying organization objects by community ID. */
	private static final String SQL = "SELECT organization_id, name, organization_type, description, abrc_fees_waived, nasc_fee_paid, commercial, seed_stock_center, name_uc, abbrev_name, community_id, contact_person_id FROM Organization WHERE community_id = ? ";

	/**
	 * Implement the abstract method to bind parameters to the given prepared
	 * statement and data object
	 * 
	 * @param stmt
	 *            the Nstatement to bind parameters to
	 * @param org the organization to use to bind parameters
	 * @throws SQLException
	 *             if a SQL error occurs
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, IOrganization org)
			throws SQLException {
		// A null community ID throws NullPointerException here, before the query runs. The value
		// is bound as a long to an exact match on community_id.
		stmt.setLong(1, org.getCommunityId().longValue());
	}

	/**
	 * Implement the getData() method from the IQuerySql interface
	 * 
	 * @param resultSet
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * 
	 * @throws SQLException
	 *             if there is a SQL error
	 * @throws ConstraintViolationException
	 *             if result set has non-null fields where the object has a null
	 *             field.
	 */
	@Override
	public IOrganization getData(ResultSet resultSet) 
			throws SQLException, ConstraintViolationException {
		// get the primary key from the result set
		IPrimaryKey k = getPrimaryKey(resultSet);
		// The key is read first and then passed with the same row to the factory, which maps the
		// organization columns.
		return CommunityFactory.getOrganizationData(k, resultSet);
	}

	/**
	 * Implement the getParameterValues() method from the IParameterizedQuerySql
	 * interface. for logging the values in structured form; retrieve the
	 * parameter values
	 * 
	 * @return a String containing the logged parameter value, which in this
	 *         case is the community ID of the
	 *         <code>IOrganization</code> object
	 */
	@Override
	public String getParameterValues(IOrganization org) {
		// This logs the community ID bound in bindParameters.
		return String.valueOf(org.getCommunityId());
	}

	/**
	 * Get the primary key for the organization in the current row
	 * 
	 * @param resultSet
	 *            the result set (already positioned to the current row)
	 * @return a <code>IOrganizationPrimary Key</code> object
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public IPrimaryKey getPrimaryKey(ResultSet resultSet) 
			throws SQLException, InvalidParametersException {
		// The empty prefix makes the factory read the unprefixed column names selected in SQL.
		IPrimaryKey key = CommunityFactory.getOrganizationPrimaryKey(
				resultSet, "");
		return key;
	}

	/**
	 * Implement the getSQL() method from the IQuerySql interface
	 * 
	 * @return a SQL query string
	 */
	@Override
	public String getSql() {
		// The trailing space in SQL is harmless, because the statement ends at the placeholder.
		return SQL;
	}
}
