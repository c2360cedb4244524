package org.pelbedex.db.community.sql;

/**
 * Class to query one row at a time all the rows from the country table
 * (build Country object collection).
 *
 */
public class QueryAllCountry
        extends AbstractQueryAllCountry {

    /** Override getSql to sort countries by name. */
    @Override
    public String getSql() {
        // This appends to the inherited SQL, so that SQL must not already end in an ORDER BY.
        return super.getSql() + " ORDER BY name";
    }
}
