package org.pelbedex.db.community.sql;

public class QueryPublicationsByCommunity extends AbstractQueryPublicationsByCommunity {
    /**
     * Override getSql() to append an ORDER BY clause to the standard SQL.
     * Returns the SQL statement for this object, parameterized with place
     * holders to bind later.
     *
     * @return the SQL statement to execute for this query
     */
    @Override
    public String getSql() {
        return new StringBuilder(String.valueOf(super.getSql())).append(
                " ORDER BY publicationYear desc, lower(title)").toString();
    }
}
