package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusPolymorphism;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusPolymorphism} objects.
 * </p>
 */
public abstract class AbstractQueryPolymorphismsByLocusDetail implements
IParameterizedQuerySql<ILocusPolymorphism, ILocusDetail> {

	/**
	 * One placeholder filters on the locus's tairObjectId. The columns match the keyed
	 * polymorphism query, qualified here by table name.
	 */
	private static final String SQL = "SELECT LocusPolymorphism.tairObjectId, LocusPolymorphism.polymorphismId, LocusPolymorphism.name, LocusPolymorphism.polymorphismType, LocusPolymorphism.geneFeatureSite, LocusPolymorphism.alleleMode FROM LocusPolymorphism WHERE LocusPolymorphism.tairObjectId = ?";

	public void bindParameters(PreparedStatement stmt,
			ILocusDetail parentObject)
			throws SQLException {
		// JDBC numbers placeholders from 1, so the locus key fills the only placeholder.
		parentObject.getPrimaryKey().setParams(stmt, 1);
	}

	public String getParameterValues(
			ILocusDetail parentObject) {
		return parentObject.getPrimaryKey().getValueList();
	}

	public ILocusPolymorphism getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// No key is passed in, so each polymorphism's key is built from its own row. Its key
		// columns must therefore stay selected.
		return LocusdetailFactory.getLocusPolymorphismData(getPrimaryKey(rs),
				rs);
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
		return LocusdetailFactory.getLocusPolymorphismPrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
