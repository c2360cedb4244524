package org.pelbedex.db.locusdetail.sql;

/**
 * <p>QueryUpdateHistoriesByLocusDetail extends
 * AbstractQueryUpdateHistoriesByLocusDetail to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class QueryUpdateHistoriesByLocusDetail extends AbstractQueryUpdateHistoriesByLocusDetail {

}
