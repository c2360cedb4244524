package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityAlias;

/**
 * A DAO that queries for source CommunityAliasCore instances.
 */
public abstract class AbstractQueryCommunityAlias implements
		IKeyQuerySql<ICommunityAlias> {
	// SQL Select String
	private static final String SQL = "SELECT community_alias_id, alias, is_author_name, alias_uc, community_id FROM CommunityAlias WHERE ";

	/**
	 * Get the particular attribute data for the particular criteria object key
	 * and current record.
	 * @param key the criteria object key for this particular object retrieval
	 * @param resultSet the result set with data for a particular source record
	 * @return the value object
	 * @throws SQLException
	 */
	public ICommunityAlias getData(IPrimaryKey key,
			java.sql.ResultSet resultSet) throws SQLException {
		// The object keeps the criteria key it was found by, not a key read from the row.
		return CommunityFactory.getCommunityAliasData(key, resultSet);
	}
	
	/**
	 * Get the SQL to retrieve an object with the particular criteria object.
	 * @param key the criteria object for the object to find
	 * @return the complete SQL statement for the retrieval
	 */
	public String getSql(IPrimaryKey key) {
		// The base string ends with "WHERE ", so the key's expression follows with no separator.
		// Without it the statement is incomplete.
		StringBuffer buffer = new StringBuffer(SQL);
		buffer.append(key.getSqlWhereExpression(""));
		return buffer.toString();
	}
}
