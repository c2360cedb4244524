package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;

/**
 * A parameterless query for finding the community for authors having (re)-
 * annotated complexes
 */
public class QueryAnnotatingCommunityMembers extends
		AbstractQueryAllCommunity {

	/**
	 * <p>
	 * Create the SQL statement for querying all annotating members
	 * </p>
	 */
	private static final String SQL = "SELECT c.community_id, c.community_type, c.email, c.date_entered, c.last_updated, c.user_name, c.password, c.is_obsolete, c.password_hint, c.accession, c.status, c.email_failures FROM Community c JOIN Person p ON c.community_id = p.community_id WHERE p.is_tair_curator = 'F' AND EXISTS (SELECT 1 FROM TairObjKeyEvidence toke WHERE toke.annotated_by_id = c.community_id) ORDER BY p.last_name";

	/**
	 * Implement the getData() method from the IQuerySql interface
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	@Override
	public ICommunity getData(ResultSet rs) throws SQLException {
		// The empty prefix makes the factory read unqualified column names. That works because
		// JDBC labels drop the "c." alias used in the select list.
		IPrimaryKey k = CommunityFactory.getCommunityPrimaryKey(rs, "");
		// The key and the data come from the same row, so both must read the same column names.
		return CommunityFactory.getCommunityData(k, rs);
	}

	/**
	 * Implement the getPrimaryKey() method from the IQuerySql interface.
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	@Override
	public IPrimaryKey getPrimaryKey(ResultSet rs)
			throws InvalidParametersException, SQLException {
		return CommunityFactory.getCommunityPrimaryKey(rs, "");
	}

	/**
	 * Implement the getSQL() method from the IQuerySql interface
	 * 
	 * @return a SQL query string
	 */
	@Override
	public String getSql() {
		// The EXISTS test on TairObjKeyEvidence yields one row per member, so a member who
		// annotated several objects is returned once. Only non-curators are returned,
		// sorted by last name.
		return SQL;
	}

}
