/*
 * Fetches a LocusMarkerGlobalAssignment row, including its start and end positions, units,
 * chromosome and map name, by primary key. getSql completes the SELECT with the key's WHERE
 * condition, and getData hands the row and key to LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusMarkerGlobalAssignment} objects.
 * </p>
 */
public abstract class AbstractQueryLocusMarkerGlobalAssignment implements
IKeyQuerySql<ILocusMarkerGlobalAssignment> {

	/**
	 * Selects eight columns and stops at "WHERE ", so it cannot run until getSql adds the key's
	 * condition.
	 */
	private static final String SQL = "SELECT geneticMarkerId, tairObjectId, globalAssignmentId, startPosition, endPosition, units, chromosome, mapName FROM LocusMarkerGlobalAssignment WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusMarkerGlobalAssignment getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		// The key passed in here is the same kind of key that built the WHERE clause in getSql.
		return LocusdetailFactory.getLocusMarkerGlobalAssignmentData(key, rs);
	}
}
