package org.pelbedex.db.locusdetail.sql;

/**
 * <p>QuerySequencesByLocusDetail extends
 * AbstractQuerySequencesByLocusDetail to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class QuerySequencesByLocusDetail extends AbstractQuerySequencesByLocusDetail {

}
