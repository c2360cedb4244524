/*
 * Fetches one LocusMarker row by primary key and maps it to an ILocusMarker. getSql adds the key's
 * condition to a fixed six-column SELECT, and getData passes the current row and that key to
 * LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusMarker} objects.
 * </p>
 */
public abstract class AbstractQueryLocusMarker implements
IKeyQuerySql<ILocusMarker> {

	/**
	 * Ends in "WHERE " with a trailing space, so this is only valid SQL once getSql appends the
	 * key's condition.
	 */
	private static final String SQL = "SELECT tairObjectId, geneticMarkerId, markerTairObjectId, name, markerType, chromosome FROM LocusMarker WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusMarker getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusMarkerData(key, rs);
	}
}
