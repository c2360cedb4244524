/*
 * Fetches a LocusPolymorphism row by primary key. getSql appends the key's WHERE condition to a
 * six-column SELECT, and getData hands the current row and that same key to LocusdetailFactory to
 * build an ILocusPolymorphism.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPolymorphism;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusPolymorphism} objects.
 * </p>
 */
public abstract class AbstractQueryLocusPolymorphism implements
IKeyQuerySql<ILocusPolymorphism> {

	/**
	 * Needs the key's condition appended by getSql before it forms a complete statement.
	 */
	private static final String SQL = "SELECT tairObjectId, polymorphismId, name, polymorphismType, geneFeatureSite, alleleMode FROM LocusPolymorphism WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusPolymorphism getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusPolymorphismData(key, rs);
	}
}
