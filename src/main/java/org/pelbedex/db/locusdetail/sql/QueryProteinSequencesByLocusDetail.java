package org.pelbedex.db.locusdetail.sql;

/**
 * <p>QueryProteinSequencesByLocusDetail extends
 * AbstractQueryProteinSequencesByLocusDetail to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class QueryProteinSequencesByLocusDetail extends AbstractQueryProteinSequencesByLocusDetail {

}
