package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusPublication} objects by {@link IPublication}.
 * </p>
 */
public abstract class AbstractQueryLocusPublicationByPublication implements
IParameterizedQuerySql<ILocusPublication, IPublication> {

	/**
	 * These are the same columns as the by-locus query but filtered on referenceId, so the
	 * publication's key must bind exactly one value, its reference id.
	 */
	private static final String SQL = "SELECT referenceId, tairObjectId FROM LocusPublication WHERE referenceId = ?";

	public void bindParameters(PreparedStatement stmt,
			IPublication parentObject)
			throws SQLException {
		// Binding starts at index 1 because JDBC numbers placeholders from 1.
		parentObject.getPrimaryKey().setParams(stmt, 1);
	}

	public String getParameterValues(
			IPublication parentObject) {
		return parentObject.getPrimaryKey().getValueList();
	}

	public ILocusPublication getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// The row's key is read back from the result set, so both key columns must stay in the
		// select list.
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
