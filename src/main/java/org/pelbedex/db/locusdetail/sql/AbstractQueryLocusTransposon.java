/*
 * Fetches a LocusTransposon row by primary key. getSql appends the key's WHERE condition to a
 * four-column SELECT, and getData passes the current row and the same key to LocusdetailFactory to
 * build an ILocusTransposon.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTransposon;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusTransposon} objects.
 * </p>
 */
public abstract class AbstractQueryLocusTransposon implements
IKeyQuerySql<ILocusTransposon> {

	/**
	 * Incomplete SQL: getSql must append the key's condition after "WHERE ".
	 */
	private static final String SQL = "SELECT tairObjectId, transposonId, name, chromosome FROM LocusTransposon WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusTransposon getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusTransposonData(key, rs);
	}
}
