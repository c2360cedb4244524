package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Other Name".
 */
public class LocusOtherNameProxy
    extends AbstractLocusOtherNameProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusOtherName the Data Transfer Object for this 
     * LocusOtherNameProxy
     */
    public LocusOtherNameProxy(LocusOtherName locusOtherName) {
        // Accepts only a LocusOtherName, so the proxy always wraps this concrete DTO type.
        super(locusOtherName);
    }
}
