package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

/**
 * <p>QueryPolymorphismsByLocusDetail extends
 * AbstractQueryPolymorphismsByLocusDetail to provide a version
 * of the query in which the SQL has been customized for each targeted DBMS.
 * </p>
 *
 */

public class QueryPolymorphismsByLocusDetail extends AbstractQueryPolymorphismsByLocusDetail {
	/**
	 * Oracle numbers rownum before ORDER BY runs, so the sort sits in the subquery and the outer
	 * filter keeps the first 21 rows by lowercase name.
	 */
	private static final String ORACLE_SQL = 
		"SELECT * FROM (SELECT tairObjectId, polymorphismId, name, polymorphismType, " +
		"geneFeatureSite, NVL(alleleMode, 'unknown') AS alleleMode " +
		"FROM LocusPolymorphism WHERE tairObjectId = ? ORDER BY " + 
		"LOWER(name)) WHERE rownum <= 21";
	
	private static final String SYBASE_SQL =
		"SELECT TOP 21 tairObjectId, polymorphismId, name, " +
		"polymorphismType, geneFeatureSite, alleleMode " +
		"FROM LocusPolymorphism WHERE tairObjectId = ?";

	
	/**
	 * @see com.poesys.db.dao.query.AbstractQueryObject#getSql()
	 */
	public String getSql() {
		// Get the default SQL from the superclass
		String sql = super.getSql();
		String factoryName = "org.pelbedex.db.locusdetail";
		IConnectionFactory.DBMS dbms = ConnectionFactoryFactory
		.getDbms(factoryName);
		try {
			// Determine which DBMS you are connecting to and customize
			// the SQL accordingly
			if (dbms.equals(IConnectionFactory.DBMS.ORACLE)) {
				sql = ORACLE_SQL;
			} else if (dbms.equals(IConnectionFactory.DBMS.SYBASE)) {
				// Sybase applies TOP 21 after this sort, so it returns the same first 21 names.
				sql = SYBASE_SQL + " ORDER BY LOWER(name)";
			}
		} catch (InvalidParametersException e) {
			// Can't happen since we got here by using the factoryName
			throw new RuntimeException(
					"Locusdetail factory subsystem string is null or empty");
		}

		// Any other DBMS gets the superclass SQL unchanged.
		return sql;
	}
}
