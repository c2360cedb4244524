package org.pelbedex.db.locusdetail.sql;

/**
 * This concrete subclass of the QueryExternalLinksByLocusDetail abstract query class
 * overrides query methods here. This allows you to edit query code (such as the
 * SQL) without having to regenerate generated generic query code. Only the
 * methods in this concrete subclass can override methods in the abstract
 * superclass.
 */
public class QueryExternalLinksByLocusDetail extends
        AbstractQueryExternalLinksByLocusDetail {

    // New SQL with additional order by
    private static final String SQL = "SELECT LocusExternalLink.tairObjectId, "
        + "LocusExternalLink.externalLinkId, "
        + "COALESCE(LocusExternalLink.urlVariable, 'NONE') AS urlVariable, "
        + "LocusExternalLink.webSiteName, "
        + "LocusExternalLink.baseUrl, "
        + "LocusExternalLink.name FROM LocusExternalLink "
        + "WHERE LocusExternalLink.tairObjectId = ? "
        + "ORDER BY UPPER(webSiteName), UPPER(name)";

    /**
     * COALESCE turns a null urlVariable into 'NONE', so that column is never null in results.
     * UPPER makes site and link names sort regardless of case.
     */
    @Override
    public String getSql() {
        // Override superclass method with required non-null return with the
        // elimination of null values.
        return SQL;
    }
}
