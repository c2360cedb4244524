/*
 * Fetches a LocusProteinSequence row, with its length, molecular weight and isoelectric point, by
 * primary key. getSql joins a fixed SELECT with the key's WHERE condition, and getData passes the
 * row and key to LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying {@link ILocusProteinSequence} objects.
 * </p>
 */
public abstract class AbstractQueryLocusProteinSequence implements
IKeyQuerySql<ILocusProteinSequence> {

	/**
	 * Seven columns, ending at "WHERE " so that getSql can append the condition.
	 */
	private static final String SQL = "SELECT tairObjectId, aaSequenceId, sequenceTairObjectId, name, length, molecularWeight, isoelectricPoint FROM LocusProteinSequence WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusProteinSequence getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusProteinSequenceData(key, rs);
	}
}
