package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

/**
 * <p>QueryPublicationByLocusDetail extends
 * AbstractQueryPublicationByLocusDetail to provide a version
 * of the query in which the SQL has been customized for each targeted DBMS.
 * </p>
 *
 */

public class QueryPublicationByLocusDetail extends AbstractQueryPublicationByLocusDetail {
	/**
	 * Sorting in the subquery makes rownum count rows in sorted order. ORDER BY 4 desc, 2 is
	 * positional: publicationYear newest first, then title. Reordering the select list changes the
	 * sort.
	 */
	private static final String ORACLE_SQL =
		"SELECT * FROM (" +
		"SELECT a.referenceId, a.title, a.pubSourceName, " +
		"a.publicationYear, a.lociCount " +
		"FROM PublicationView a " +
		"JOIN LocusPublication b " +
		"ON a.referenceId = b.referenceId " +
		"WHERE b.tairObjectId = ? " +
		"ORDER BY 4 desc, 2) " +
		"WHERE rownum <= 16";

	private static final String SYBASE_SQL =
		"SELECT TOP 16 a.referenceId, a.title, a.pubSourceName, " +
		"a.publicationYear, a.lociCount " +
		"FROM PublicationView a " +
		"JOIN LocusPublication b " +
		"ON a.referenceId = b.referenceId " +
		"WHERE b.tairObjectId = ?";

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
				// The positional sort goes after the WHERE clause, and Sybase applies TOP 16 after
				// sorting.
				sql = SYBASE_SQL + " ORDER BY 4 desc, 2";
			}
		} catch (InvalidParametersException e) {
			// Can't happen since we got here by using the factoryName
			throw new RuntimeException(
					"Locusdetail factory subsystem string is null or empty");
		}

		return sql;
	}
}
