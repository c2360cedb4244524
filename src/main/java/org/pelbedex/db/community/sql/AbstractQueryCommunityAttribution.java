package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityAttribution;

/**
 * A DAO that queries for source CommunityAttributionCore instances.
 */
public abstract class AbstractQueryCommunityAttribution implements
		IKeyQuerySql<ICommunityAttribution> {
	// SQL Select String
	private static final String SQL = "SELECT attributor_id, attributee_id, attribution_type_id FROM CommunityAttribution WHERE ";

	/**
	 * Get the particular attribute data for the particular criteria object key
	 * and current record.
	 * @param key the criteria object key for this particular object retrieval
	 * @param resultSet the result set with data for a particular source record
	 * @return the value object
	 * @throws SQLException
	 */
	public ICommunityAttribution getData(IPrimaryKey key,
			java.sql.ResultSet resultSet) throws SQLException {
		// The object takes the criteria key passed in rather than one read from the row.
		return CommunityFactory.getCommunityAttributionData(key, resultSet);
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
