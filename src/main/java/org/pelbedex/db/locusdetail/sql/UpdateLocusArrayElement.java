package org.pelbedex.db.locusdetail.sql;

/**
 * UpdateLocusArrayElement extends AbstractUpdateLocusArrayElement.
 */
public class UpdateLocusArrayElement extends AbstractUpdateLocusArrayElement {

}
