package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttribution;

/**
 * A DAO that queries for source AttributionCore instances.
 */
public abstract class AbstractQueryAttribution implements
		IKeyQuerySql<IAttribution> {
	// SQL Select String
	private static final String SQL = "SELECT attribution_id, attribution_date, attribution_comment, tair_object_id, attribution_type_id, community_id FROM Attribution WHERE ";

	/**
	 * Get the particular attribute data for the particular criteria object key
	 * and current record.
	 * @param key the criteria object key for this particular object retrieval
	 * @param resultSet the result set with data for a particular source record
	 * @return the value object
	 * @throws SQLException
	 */
	public IAttribution getData(IPrimaryKey key,
			java.sql.ResultSet resultSet) throws SQLException {
		// The object takes the criteria key passed in rather than a key read from the row.
		return CommunityFactory.getAttributionData(key, resultSet);
	}
	
	/**
	 * Get the SQL to retrieve an object with the particular criteria object.
	 * @param key the criteria object for the object to find
	 * @return the complete SQL statement for the retrieval
	 */
	public String getSql(IPrimaryKey key) {
		// The base string ends with "WHERE ", so the key's expression is appended with no
		// separator. Without it the SQL is incomplete.
		StringBuffer buffer = new StringBuffer(SQL);
		buffer.append(key.getSqlWhereExpression(""));
		return buffer.toString();
	}
}
