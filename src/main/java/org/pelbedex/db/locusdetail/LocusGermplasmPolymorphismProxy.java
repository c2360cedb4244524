package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Germplasm Polymorphism".
 */
public class LocusGermplasmPolymorphismProxy
    extends AbstractLocusGermplasmPolymorphismProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGermplasmPolymorphism the Data Transfer Object for this 
     * LocusGermplasmPolymorphismProxy
     */
    public LocusGermplasmPolymorphismProxy(LocusGermplasmPolymorphism locusGermplasmPolymorphism) {
        // Accepts only a LocusGermplasmPolymorphism, not another subclass of the abstract base.
        super(locusGermplasmPolymorphism);
    }
}
