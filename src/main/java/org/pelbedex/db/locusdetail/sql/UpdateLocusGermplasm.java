package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusGermplasm extends
 * AbstractUpdateLocusGermplasm to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusGermplasm extends AbstractUpdateLocusGermplasm {

}
