package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;

/**
 * A DAO that queries for source CommunityCore instances.
 */
public abstract class AbstractQueryCommunity implements IKeyQuerySql<ICommunity> {
	// SQL Select String
	private static final String SQL = "SELECT community_id, community_type, email, date_entered, last_updated, user_name, password, is_obsolete, password_hint, accession, status, email_failures FROM Community WHERE ";

	/**
	 * Get the particular attribute data for the particular criteria object key
	 * and current record.
	 * @param key the criteria object key for this particular object retrieval
	 * @param resultSet the result set with data for a particular source record
	 * @return the value object
	 * @throws SQLException
	 */
	public ICommunity getData(IPrimaryKey key,
			java.sql.ResultSet resultSet) throws SQLException {
		// The object takes the criteria key passed in rather than one read from the row.
		return CommunityFactory.getCommunityData(key, resultSet);
	}
	
	/**
	 * Get the SQL to retrieve an object with the particular criteria object.
	 * @param key the criteria object for the object to find
	 * @return the complete SQL statement for the retrieval
	 */
	public String getSql(IPrimaryKey key) {
		// The base string ends with "WHERE ", so the key's expression is appended directly. The
		// SQL is incomplete without it.
		StringBuffer buffer = new StringBuffer(SQL);
		buffer.append(key.getSqlWhereExpression(""));
		return buffer.toString();
	}
}
