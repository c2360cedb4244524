package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * <p>
 * This abstract class is the base class for querying
 * {@link ILocusGermplasmPhenotype} objects.
 * </p>
 */
public abstract class AbstractQueryPhenotypesByLocusGermplasm implements
IParameterizedQuerySql<ILocusGermplasmPhenotype, ILocusGermplasm> {

	/**
	 * There are two placeholders, germplasmTairObjectId and then tairObjectId, so the locus
	 * germplasm key must bind exactly two values in that order.
	 */
	private static final String SQL = "SELECT LocusGermplasmPhenotype.germplasmTairObjectId, LocusGermplasmPhenotype.tairObjectId, LocusGermplasmPhenotype.phenotype, LocusGermplasmPhenotype.label, LocusGermplasmPhenotype.referenceId, LocusGermplasmPhenotype.referenceType FROM LocusGermplasmPhenotype WHERE LocusGermplasmPhenotype.germplasmTairObjectId = ? AND LocusGermplasmPhenotype.tairObjectId = ?";

	public void bindParameters(PreparedStatement stmt,
			ILocusGermplasm parentObject) throws SQLException {
		// Binding starts at index 1 and the key fills both placeholders in turn. Reordering the
		// WHERE terms would swap the bound values.
		parentObject.getPrimaryKey().setParams(stmt, 1);
	}

	public String getParameterValues(ILocusGermplasm parentObject) {
		return parentObject.getPrimaryKey().getValueList();
	}

	public ILocusGermplasmPhenotype getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// The phenotype's key is rebuilt from the row rather than passed in, so its key columns
		// must stay in the select list.
		return LocusdetailFactory.getLocusGermplasmPhenotypeData(
				getPrimaryKey(rs), rs);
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
		return LocusdetailFactory.getLocusGermplasmPhenotypePrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
