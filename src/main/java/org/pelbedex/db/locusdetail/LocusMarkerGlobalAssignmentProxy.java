package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Marker Global Assignment".
 */
public class LocusMarkerGlobalAssignmentProxy
    extends AbstractLocusMarkerGlobalAssignmentProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusMarkerGlobalAssignment the Data Transfer Object for this 
     * LocusMarkerGlobalAssignmentProxy
     */
    public LocusMarkerGlobalAssignmentProxy(LocusMarkerGlobalAssignment locusMarkerGlobalAssignment) {
        // Accepts only a LocusMarkerGlobalAssignment, not another subclass of the abstract base.
        super(locusMarkerGlobalAssignment);
    }
}
