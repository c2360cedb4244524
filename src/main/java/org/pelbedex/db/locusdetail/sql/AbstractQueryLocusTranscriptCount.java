/*
 * Fetches a LocusTranscriptCount row by primary key. getSql appends the key's condition to a
 * SELECT of transcriptType, searchLink and transcriptCount, and getData hands the row and key to
 * LocusdetailFactory to build the ILocusTranscriptCount.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTranscriptCount;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusTranscriptCount} objects.
 * </p>
 */
public abstract class AbstractQueryLocusTranscriptCount implements
IKeyQuerySql<ILocusTranscriptCount> {

	/**
	 * The trailing "WHERE " leaves the condition to getSql, which takes it from the key.
	 */
	private static final String SQL = "SELECT tairObjectId, transcriptType, searchLink, transcriptCount FROM LocusTranscriptCount WHERE ";

	public String getSql(IPrimaryKey key) {
		return SQL + key.getSqlWhereExpression("");
	}

	public ILocusTranscriptCount getData(IPrimaryKey key, ResultSet rs)
			throws SQLException {
		return LocusdetailFactory.getLocusTranscriptCountData(key, rs);
	}
}
