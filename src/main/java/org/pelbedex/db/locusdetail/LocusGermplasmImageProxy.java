package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Germplasm Image".
 */
public class LocusGermplasmImageProxy
    extends AbstractLocusGermplasmImageProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGermplasmImage the Data Transfer Object for this 
     * LocusGermplasmImageProxy
     */
    public LocusGermplasmImageProxy(LocusGermplasmImage locusGermplasmImage) {
        // Accepts only a LocusGermplasmImage, not another subclass of the abstract base.
        super(locusGermplasmImage);
    }
}
