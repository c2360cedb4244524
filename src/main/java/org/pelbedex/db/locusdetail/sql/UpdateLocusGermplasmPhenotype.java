package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusGermplasmPhenotype extends
 * AbstractUpdateLocusGermplasmPhenotype to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusGermplasmPhenotype extends AbstractUpdateLocusGermplasmPhenotype {

}
