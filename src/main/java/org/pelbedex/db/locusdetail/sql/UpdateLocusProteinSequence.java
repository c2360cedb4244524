package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusProteinSequence extends
 * AbstractUpdateLocusProteinSequence to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusProteinSequence extends AbstractUpdateLocusProteinSequence {

}
