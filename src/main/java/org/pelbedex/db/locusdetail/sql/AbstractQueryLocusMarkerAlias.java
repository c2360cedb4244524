/*
 * Fetches a LocusMarkerAlias row by primary key. getSql appends the key's WHERE condition to a
 * three-column SELECT, and getData gives the row and the same key to LocusdetailFactory to build
 * the ILocusMarkerAlias.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerAlias;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusMarkerAlias} objects.</p>
 */
public abstract class AbstractQueryLocusMarkerAlias implements
IKeyQuerySql<ILocusMarkerAlias> {

	/**
	 * Incomplete on its own: the trailing "WHERE " needs the condition that getSql appends.
	 */
	private static final String SQL = "SELECT geneticMarkerId, tairObjectId, alias FROM LocusMarkerAlias WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusMarkerAlias getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusMarkerAliasData(key, rs);
	}
}
