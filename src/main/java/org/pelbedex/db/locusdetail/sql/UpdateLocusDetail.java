package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusDetail extends
 * AbstractUpdateLocusDetail to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusDetail extends AbstractUpdateLocusDetail {

}
