package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Gene Model".
 */
public class LocusGeneModelProxy
    extends AbstractLocusGeneModelProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGeneModel the Data Transfer Object for this 
     * LocusGeneModelProxy
     */
    public LocusGeneModelProxy(LocusGeneModel locusGeneModel) {
        // Accepts only a LocusGeneModel, so the proxy always wraps this concrete DTO type.
        super(locusGeneModel);
    }
}
