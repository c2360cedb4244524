package org.pelbedex.db.locusdetail.sql;

/**
 * <p>QueryStocksByLocusGermplasm extends
 * AbstractQueryStocksByLocusGermplasm to sort the query results by
 * stockNumber.
 * </p>
 *
 */

public class QueryStocksByLocusGermplasm extends AbstractQueryStocksByLocusGermplasm {
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.poesys.db.dao.query.AbstractQueryObject#getSql()
	 */
	public String getSql() {
		// Get the default SQL from the superclass
		String sql = super.getSql();
		// Appended as is, so the superclass SQL must not already end in an ORDER BY clause.
		sql += " ORDER BY stockNumber";
		return sql;
	}
}
