package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Germplasm Stock".
 */
public class LocusGermplasmStockProxy
    extends AbstractLocusGermplasmStockProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGermplasmStock the Data Transfer Object for this 
     * LocusGermplasmStockProxy
     */
    public LocusGermplasmStockProxy(LocusGermplasmStock locusGermplasmStock) {
        // Accepts only a LocusGermplasmStock, not another subclass of the abstract base.
        super(locusGermplasmStock);
    }
}
