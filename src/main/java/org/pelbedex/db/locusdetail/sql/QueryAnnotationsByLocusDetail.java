package org.pelbedex.db.locusdetail.sql;

/**
 * This concrete subclass of the QueryAnnotationsByLocusDetail
 * abstract query class overrides query methods here.  This allows you to edit
 * query code (such as the SQL) without having to regenerate generated generic
 * query code.  Only the methods in this concrete subclass can override methods
 * in the abstract superclass.
 */
public class QueryAnnotationsByLocusDetail extends
        AbstractQueryAnnotationsByLocusDetail {

    /** SQL with modified order by clause */
    private static final String SQL = "SELECT tairObjectId, category, relationshipType, keyword, "
            + "keywordLink FROM LocusAnnotation "
            + "WHERE tairObjectId = ? ORDER BY 2, 3, 4";

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.pelbedex.db.locusdetail.sql.AbstractQueryAnnotationsByLocusDetail#getSql
     * ()
     */
    public String getSql() {
        // ORDER BY uses column positions, so it sorts by category, relationshipType, then keyword;
        // reordering the select list silently changes the sort.
        return SQL;
    }
}
