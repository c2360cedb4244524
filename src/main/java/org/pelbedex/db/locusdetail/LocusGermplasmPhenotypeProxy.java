package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Germplasm Phenotype".
 */
public class LocusGermplasmPhenotypeProxy
    extends AbstractLocusGermplasmPhenotypeProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGermplasmPhenotype the Data Transfer Object for this 
     * LocusGermplasmPhenotypeProxy
     */
    public LocusGermplasmPhenotypeProxy(LocusGermplasmPhenotype locusGermplasmPhenotype) {
        // Accepts only a LocusGermplasmPhenotype, so the proxy always wraps this concrete DTO
        // type.
        super(locusGermplasmPhenotype);
    }
}
