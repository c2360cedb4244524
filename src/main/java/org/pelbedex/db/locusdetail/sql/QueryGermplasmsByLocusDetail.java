package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

/**
 * This concrete subclass of the QueryGermplasmsByLocusDetail
 * abstract query class overrides query methods here. This allows you to edit
 * query code (such as the SQL) without having to regenerate generated generic
 * query code. Only the methods in this concrete subclass can override methods
 * in the abstract superclass.
 */
public class QueryGermplasmsByLocusDetail extends
        AbstractQueryGermplasmsByLocusDetail {

    // New SQL with additional order by
    private static final String ORACLE_SQL = "SELECT * FROM "
            + "(SELECT tairObjectId, germplasmTairObjectId, name, "
            + "speciesVariantAbbrevName, polymorphismCount, stockCount, "
            + "imageCount, phenotypeCount FROM LocusGermplasm "
            + "WHERE tairObjectId = ? "
            + "ORDER BY phenotypeCount + imageCount + stockCount desc, "
            + "polymorphismCount desc) "
            + "WHERE rownum <= 16";
    /**
     * The ORDER BY is appended in getSql, so TOP 16 keeps the 16 highest-ranked rows rather than
     * arbitrary ones.
     */
    private static final String SYBASE_SQL = "SELECT TOP 16 "
            + "tairObjectId, germplasmTairObjectId, name, "
            + "speciesVariantAbbrevName, polymorphismCount, stockCount, "
            + "imageCount, phenotypeCount FROM LocusGermplasm "
            + "WHERE tairObjectId = ?";

    @Override
    public String getSql() {
        // Override superclass method to optionally add rownum clause for
        // Oracle.

        // Get the base class SQL statement
        String sql = super.getSql();

        // Determine the DBMS based on the environment and connection factory
        // settings (overrides connection factory configuration).
        IConnectionFactory.DBMS dbms = ConnectionFactoryFactory
                .getDbms("org.pelbedex.db.locusdetail");
        try {
            // Rank is phenotypeCount + imageCount + stockCount descending, ties broken by
            // polymorphismCount descending; counts 2, 1, 0 (sum 3) rank above 1, 1, 0 (sum 2).
            // Oracle sorts inside the subquery before rownum cuts to 16. Any other DBMS gets the
            // superclass SQL with no limit or ordering.
            if (dbms.equals(IConnectionFactory.DBMS.ORACLE)) {
                // Use Oracle syntax
                sql = ORACLE_SQL;
            } else if (dbms.equals(IConnectionFactory.DBMS.SYBASE)) {
                // Use Sybase syntax
                sql = SYBASE_SQL
                        + " ORDER BY phenotypeCount + imageCount + stockCount desc, "
                        + "polymorphismCount desc";
            }
            return sql;
        } catch (InvalidParametersException e) {
            // Throw a runtime exception. The caller should have caught
            // InvalidParametersException for bad syntax/null string, but since
            // getSql() can't throw an exception, we have to unwrap it.
            throw new RuntimeException("Locusdetail factory subsystem string "
                    + "is null or empty");
        }
    }
}
