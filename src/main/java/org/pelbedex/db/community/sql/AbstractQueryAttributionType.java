package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttributionType;

/**
 * A DAO that queries for source AttributionTypeCore instances.
 */
public abstract class AbstractQueryAttributionType implements
		IKeyQuerySql<IAttributionType> {
	// SQL Select String
	private static final String SQL = "SELECT attribution_type_id, attribution_type FROM AttributionType WHERE ";

	/**
	 * Get the particular attribute data for the particular criteria object key
	 * and current record.
	 * @param key the criteria object key for this particular object retrieval
	 * @param resultSet the result set with data for a particular source record
	 * @return the value object
	 * @throws SQLException
	 */
	public IAttributionType getData(IPrimaryKey key,
			java.sql.ResultSet resultSet) throws SQLException {
		// The object keeps the criteria key it was searched with, not one read from the row.
		return CommunityFactory.getAttributionTypeData(key, resultSet);
	}
	
	/**
	 * Get the SQL to retrieve an object with the particular criteria object.
	 * @param key the criteria object for the object to find
	 * @return the complete SQL statement for the retrieval
	 */
	public String getSql(IPrimaryKey key) {
		// The base string ends with "WHERE ", so the key's expression follows directly. The
		// returned SQL is incomplete without it.
		StringBuffer buffer = new StringBuffer(SQL);
		buffer.append(key.getSqlWhereExpression(""));
		return buffer.toString();
	}
}
