package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusPolymorphism extends
 * AbstractUpdateLocusPolymorphism to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusPolymorphism extends AbstractUpdateLocusPolymorphism {

}
