package org.pelbedex.db.locusdetail.sql;

/**
 * UpdateLocusGermplasmImage extends AbstractUpdateLocusGermplasmImage.
 */
public class UpdateLocusGermplasmImage extends AbstractUpdateLocusGermplasmImage {

}
