package org.pelbedex.db.locusdetail.sql;

/**
 * This concrete subclass of the QueryCommentsByLocusDetail
 * abstract query class overrides query methods here.  This allows you to edit
 * query code (such as the SQL) without having to regenerate generated generic
 * query code.  Only the methods in this concrete subclass can override methods
 * in the abstract superclass.
 */
public class QueryCommentsByLocusDetail extends
        AbstractQueryCommentsByLocusDetail {

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.pelbedex.db.locusdetail.sql.AbstractQueryCommentsByLocusDetail#getSql()
     */
    public String getSql() {
        // The superclass SQL must not already end in an ORDER BY, or this appended clause breaks
        // the statement; newest comments come first.
        return super.getSql() + " ORDER BY dateEntered desc";
    }
}
