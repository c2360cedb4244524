package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Marker Alias".
 */
public class LocusMarkerAliasProxy
    extends AbstractLocusMarkerAliasProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusMarkerAlias the Data Transfer Object for this 
     * LocusMarkerAliasProxy
     */
    public LocusMarkerAliasProxy(LocusMarkerAlias locusMarkerAlias) {
        // Accepts only a LocusMarkerAlias, so the proxy always wraps this concrete DTO type.
        super(locusMarkerAlias);
    }
}
