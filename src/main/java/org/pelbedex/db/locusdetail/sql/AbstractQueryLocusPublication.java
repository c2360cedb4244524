/*
 * Fetches a LocusPublication row, which pairs a referenceId with a tairObjectId, by primary key.
 * getSql appends the key's condition to the SELECT, and getData passes the row and key to
 * LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusPublication} objects.
 * </p>
 */
public abstract class AbstractQueryLocusPublication implements
IKeyQuerySql<ILocusPublication> {

	/**
	 * Ends at "WHERE " and is valid only after getSql appends the key's condition.
	 */
	private static final String SQL = "SELECT referenceId, tairObjectId FROM LocusPublication WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusPublication getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusPublicationData(key, rs);
	}
}
