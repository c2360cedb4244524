package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This query returns a LocusDetail object with given name in the object.
 */
public class QueryLocusDetailByName implements
		IParameterizedQuerySql<ILocusDetail, ILocusDetail> {

	// SQL query
	private static final String SQL = "SELECT tairObjectId, accession, locusId, name, "
			+ "taxonId, chromosome, obsolete, repGeneName, repGeneId, "
			+ "repGeneTairObjectId, repGeneModelType, repGeneDescription, "
			+ "spanStartPosition, spanEndPosition, dateLastModified, "
			+ "polymorphismCount, germplasmCount, publicationCount FROM LocusDetail "
			+ "WHERE name = ?";

	/**
	 * QueryLocusDetailByName constructor
	 */
	public QueryLocusDetailByName() {
	}

	@Override
	public String getSql() {
		return SQL;
	}

	@Override
	public void bindParameters(PreparedStatement stmt, ILocusDetail parameters)
			throws SQLException {
		// Only the name is bound, as the single placeholder. If the name is null, name = ? matches
		// no row under SQL comparison rules.
		stmt.setString(1, parameters.getName());
	}

	@Override
	public String getParameterValues(ILocusDetail parameters) {
		StringBuilder builder = new StringBuilder();
		builder.append("(");
		builder.append("name");
		builder.append("=");
		// A null name is appended as the text null; a name X gives (name=X).
		builder.append(parameters.getName());
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Key and data are both read from the current row, so the cursor must already be positioned on
	 * a row before this is called.
	 */
	@Override
	public ILocusDetail getData(ResultSet rs) throws SQLException {
		// Get the key first.
		IPrimaryKey key = getPrimaryKey(rs);
		// Get the data from the ResultSet into a data object
		ILocusDetail locusDetail = LocusdetailFactory.getLocusDetailData(key,
				rs);

		return locusDetail;
	}

	/**
	 * This method gets the primary key from the given result set.
	 * 
	 * @param rs
	 *            the result set to fetch the key
	 * @return the primary key
	 * @throws SQLException
	 *             if any errors with finding or accessing these columns
	 * @throws InvalidParametersException
	 *             if any of the parameters are invalid
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		return LocusdetailFactory.getLocusDetailPrimaryKey(rs, "");
	}
}
