/*
 * Fetches a LocusUpdateHistory row by primary key. The row records an update type, the affected
 * object's id, type and name, and the update date. getSql completes the SELECT with the key's
 * condition, and getData builds the ILocusUpdateHistory through LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusUpdateHistory} objects.
 * </p>
 */
public abstract class AbstractQueryLocusUpdateHistory implements
IKeyQuerySql<ILocusUpdateHistory> {

	/**
	 * Eight columns, ending at "WHERE " so that getSql can append the key-derived condition.
	 */
	private static final String SQL = "SELECT tairObjectId, updateHistoryId, locusName, updateType, affectedTairObjectId, affectedTairObjectType, affectedTairObjectName, updateHistoryDate FROM LocusUpdateHistory WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusUpdateHistory getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		// The key used for the WHERE clause is handed to the factory together with the row.
		return LocusdetailFactory.getLocusUpdateHistoryData(key, rs);
	}
}
