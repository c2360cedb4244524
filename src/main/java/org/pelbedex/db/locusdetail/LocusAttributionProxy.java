package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Attribution".
 */
public class LocusAttributionProxy
    extends AbstractLocusAttributionProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusAttribution the Data Transfer Object for this 
     * LocusAttributionProxy
     */
    public LocusAttributionProxy(LocusAttribution locusAttribution) {
        // Accepts only a LocusAttribution, so the proxy always wraps this concrete DTO type.
        super(locusAttribution);
    }
}
