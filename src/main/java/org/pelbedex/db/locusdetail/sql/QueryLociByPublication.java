package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

/**
 * This concrete subclass of the QueryLociByPublication abstract query class
 * overrides query methods here. This allows you to edit query code (such as the
 * SQL) without having to regenerate generated generic query code. Only the
 * methods in this concrete subclass can override methods in the abstract
 * superclass.
 */
public class QueryLociByPublication extends AbstractQueryLociByPublication {

    // New SQL with additional order by and optional rowcount
    private static final String ORACLE_SQL = "SELECT * FROM "
            + "(SELECT a.tairObjectId, a.accession, a.locusId, a.name, "
            + "a.taxonId, a.chromosome, a.obsolete, a.repGeneName, "
            + "a.repGeneId, a.repGeneTairObjectId, a.repGeneModelType, "
            + "a.repGeneDescription, a.spanStartPosition, a.spanEndPosition, "
            + "a.dateLastModified, a.polymorphismCount, a.germplasmCount, "
            + "a.publicationCount FROM "
            + "LocusDetail a JOIN LocusPublication b ON "
            + "a.tairObjectId = b.tairObjectId "
            + "WHERE b.referenceId = ? ORDER BY 4) "
            + "WHERE rownum <= 21";

    /**
     * Same 18 columns in the same order as the Oracle form; column 4 is a.name, so ORDER BY 4
     * sorts by locus name in both.
     */
    private static final String SYBASE_SQL = "SELECT TOP 21 "
            + "a.tairObjectId, a.accession, a.locusId, a.name, a.taxonId, "
            + "a.chromosome, a.obsolete, a.repGeneName, a.repGeneId, "
            + "a.repGeneTairObjectId, a.repGeneModelType, a.repGeneDescription, "
            + "a.spanStartPosition, a.spanEndPosition, a.dateLastModified, "
            + "a.polymorphismCount, a.germplasmCount, a.publicationCount " + "FROM "
            + "LocusDetail a JOIN LocusPublication b ON "
            + "a.tairObjectId = b.tairObjectId "
            + "WHERE b.referenceId = ?";

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.pelbedex.db.locusdetail.sql.AbstractQueryLociByPublication#getSql()
     */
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
            // Oracle sorts inside the subquery so rownum keeps the first 21 by name, and Sybase
            // applies TOP 21 after the appended ORDER BY, so both give the same page. Adding or
            // moving a column before name changes what ORDER BY 4 sorts on. Any other DBMS returns
            // the superclass SQL unchanged, without a limit.
            if (dbms.equals(IConnectionFactory.DBMS.ORACLE)) {
                // Use Oracle syntax
                sql = ORACLE_SQL;
            } else if (dbms.equals(IConnectionFactory.DBMS.SYBASE)) {
                // Use Sybase syntax
                sql = SYBASE_SQL + " ORDER BY 4";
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
