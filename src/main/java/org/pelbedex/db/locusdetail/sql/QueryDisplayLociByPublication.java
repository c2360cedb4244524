package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

/**
 * This concrete subclass of the QueryDisplayLociByPublication abstract query
 * class overrides query methods here. This allows you to edit query code (such
 * as the SQL) without having to regenerate generated generic query code. Only
 * the methods in this concrete subclass can override methods in the abstract
 * superclass.
 */
public class QueryDisplayLociByPublication extends
        AbstractQueryDisplayLociByPublication {

    // SQL with modified where clause
    private static final String ORACLE_SQL = "SELECT * FROM "
            + "(SELECT referenceId, name FROM PublicationLocus "
            + "WHERE referenceId = ? ORDER BY 2) " + "WHERE rownum <= 21";
    /**
     * The ORDER BY is appended in getSql; Sybase applies TOP 21 after sorting, so both forms
     * return the first 21 names.
     */
    private static final String SYBASE_SQL = "SELECT TOP 21 referenceId, name "
            + "FROM PublicationLocus " + "WHERE referenceId = ?";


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
            // Oracle sorts inside the subquery so rownum keeps the first 21 sorted rows; rownum in
            // the same WHERE would pick rows before sorting. Any other DBMS keeps the superclass
            // SQL, with no limit.
            if (dbms.equals(IConnectionFactory.DBMS.ORACLE)) {
                // Use Oracle syntax
                sql = ORACLE_SQL;
            } else if (dbms.equals(IConnectionFactory.DBMS.SYBASE)) {
                // Use Sybase syntax
                sql = SYBASE_SQL + " ORDER BY 2";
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
