package org.pelbedex.db.locusdetail.sql;

/**
 * This concrete subclass of the QueryCommunicationsByLocusDetail
 * abstract query class overrides query methods here.  This allows you to edit
 * query code (such as the SQL) without having to regenerate generated generic
 * query code.  Only the methods in this concrete subclass can override methods
 * in the abstract superclass.
 */
public class QueryCommunicationsByLocusDetail extends
        AbstractQueryCommunicationsByLocusDetail {

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.pelbedex.db.locusdetail.sql.AbstractQueryCommunicationsByLocusDetail#
     * getSql()
     */
    public String getSql() {
        // The superclass SQL must not already end in an ORDER BY for this append to stay valid;
        // ascending, so the oldest communication is listed first.
        return super.getSql() + " ORDER BY communicationDate";
    }
}
