/*
 * Fetches a LocusOtherName row, a locus id and one name, by primary key. getSql appends the key's
 * condition to the SELECT, and getData builds the ILocusOtherName from the row and key through
 * LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusOtherName;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusOtherName} objects.
 * </p>
 */
public abstract class AbstractQueryLocusOtherName implements
IKeyQuerySql<ILocusOtherName> {

	/**
	 * Only a prefix: getSql supplies everything after "WHERE ".
	 */
	private static final String SQL = "SELECT tairObjectId, name FROM LocusOtherName WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusOtherName getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusOtherNameData(key, rs);
	}
}
