package org.pelbedex.db.locusdetail.sql;

/**
 * This concrete subclass of the QueryAffectedLocusUpdateHistory
 * abstract query class overrides query methods here.  This allows you to edit
 * query code (such as the SQL) without having to regenerate generated generic
 * query code.  Only the methods in this concrete subclass can override methods
 * in the abstract superclass.
 */
public class QueryAffectedLocusUpdateHistory extends
        AbstractQueryAffectedLocusUpdateHistory {

}
