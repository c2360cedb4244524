package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Germplasm".
 */
public class LocusGermplasmProxy
    extends AbstractLocusGermplasmProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGermplasm the Data Transfer Object for this 
     * LocusGermplasmProxy
     */
    public LocusGermplasmProxy(LocusGermplasm locusGermplasm) {
        // Accepts only a LocusGermplasm, so the proxy always wraps this concrete DTO type.
        super(locusGermplasm);
    }
}
