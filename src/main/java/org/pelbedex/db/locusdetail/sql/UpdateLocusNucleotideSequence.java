package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusNucleotideSequence extends
 * AbstractUpdateLocusNucleotideSequence to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusNucleotideSequence extends AbstractUpdateLocusNucleotideSequence {

}
