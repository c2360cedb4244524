package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusPublication} objects.
 * </p>
 */
public abstract class AbstractQueryLocusPublicationByLocusDetail implements
IParameterizedQuerySql<ILocusPublication, ILocusDetail> {

	/**
	 * The single placeholder takes the locus's tairObjectId, so the locus key must bind exactly
	 * one value.
	 */
	private static final String SQL = "SELECT referenceId, tairObjectId FROM LocusPublication WHERE tairObjectId = ?";

	public void bindParameters(PreparedStatement stmt,
			ILocusDetail parentObject)
			throws SQLException {
		// JDBC numbers parameters from 1, so the key's values start at the first placeholder.
		parentObject.getPrimaryKey().setParams(stmt, 1);
	}

	public String getParameterValues(
			ILocusDetail parentObject) {
		return parentObject.getPrimaryKey().getValueList();
	}

	public ILocusPublication getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// No key is given here, unlike the keyed queries, so each row's key is rebuilt from its
		// referenceId and tairObjectId columns.
		return LocusdetailFactory.getLocusPublicationData(getPrimaryKey(rs), rs);
	}

	/**
	 * Get the primary key for the object.
	 * 
	 * @param rs
	 *            the result set containing the object data
	 * @return primary key value object
	 * @throws InvalidParametersException
	 *             parameterized query can't return a primary key
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		return LocusdetailFactory.getLocusPublicationPrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
