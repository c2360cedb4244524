/*
 * Fetches a LocusProteinSequenceDomain row by primary key. getSql appends the key's condition to a
 * five-column SELECT that includes accession, interproLink and domainCount, and getData builds the
 * ILocusProteinSequenceDomain from the row and key through LocusdetailFactory.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusProteinSequenceDomain} objects.
 * </p>
 */
public abstract class AbstractQueryLocusProteinSequenceDomain implements
		IKeyQuerySql<ILocusProteinSequenceDomain> {

	/**
	 * The statement is completed only by getSql, which appends the key's WHERE condition after the
	 * trailing space.
	 */
	private static final String SQL = "SELECT aaSequenceId, tairObjectId, accession, interproLink, domainCount FROM LocusProteinSequenceDomain WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusProteinSequenceDomain getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusProteinSequenceDomainData(key, rs);
	}
}
