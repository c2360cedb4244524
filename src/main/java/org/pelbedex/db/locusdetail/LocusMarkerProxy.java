package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Marker".
 */
public class LocusMarkerProxy
    extends AbstractLocusMarkerProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusMarker the Data Transfer Object for this LocusMarkerProxy
     */
    public LocusMarkerProxy(LocusMarker locusMarker) {
        // Accepts only a LocusMarker, so the proxy always wraps this concrete DTO type.
        super(locusMarker);
    }
}
