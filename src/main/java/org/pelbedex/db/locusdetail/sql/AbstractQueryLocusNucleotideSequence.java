/*
 * Fetches a LocusNucleotideSequence row by primary key. getSql appends the key's condition to a
 * four-column SELECT, and getData converts the current row into an ILocusNucleotideSequence
 * through LocusdetailFactory, passing the key along.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusNucleotideSequence} objects.
 * </p>
 */
public abstract class AbstractQueryLocusNucleotideSequence implements
		IKeyQuerySql<ILocusNucleotideSequence> {

	/**
	 * The trailing space after WHERE separates it from the condition that the key renders.
	 */
	private static final String SQL = "SELECT tairObjectId, nucleotideSequenceId, sequenceName, sequenceLink FROM LocusNucleotideSequence WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusNucleotideSequence getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusNucleotideSequenceData(key, rs);
	}
}
