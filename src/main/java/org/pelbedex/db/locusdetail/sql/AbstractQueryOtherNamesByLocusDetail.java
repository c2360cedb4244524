package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusOtherName;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusOtherName} objects.
 * </p>
 */
public abstract class AbstractQueryOtherNamesByLocusDetail implements
IParameterizedQuerySql<ILocusOtherName, ILocusDetail> {

	/**
	 * The qualified column names select the same data as the keyed other-name query. The single
	 * placeholder takes the locus's tairObjectId.
	 */
	private static final String SQL = "SELECT LocusOtherName.tairObjectId, LocusOtherName.name FROM LocusOtherName WHERE LocusOtherName.tairObjectId = ?";

	public void bindParameters(PreparedStatement stmt,
			ILocusDetail parentObject)
			throws SQLException {
		// The locus key binds from index 1, so its values must match the one placeholder in this
		// statement.
		parentObject.getPrimaryKey().setParams(stmt, 1);
	}

	public String getParameterValues(
			ILocusDetail parentObject) {
		return parentObject.getPrimaryKey().getValueList();
	}

	public ILocusOtherName getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// No key is passed in, so each row's key is rebuilt from the row itself. The key columns
		// must therefore stay in the select list.
		return LocusdetailFactory.getLocusOtherNameData(getPrimaryKey(rs), rs);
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
		return LocusdetailFactory.getLocusOtherNamePrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
