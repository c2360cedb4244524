package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Global Assignment".
 */
public class LocusGlobalAssignmentProxy
    extends AbstractLocusGlobalAssignmentProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGlobalAssignment the Data Transfer Object for this 
     * LocusGlobalAssignmentProxy
     */
    public LocusGlobalAssignmentProxy(LocusGlobalAssignment locusGlobalAssignment) {
        // Accepts only a LocusGlobalAssignment, so the proxy always wraps this concrete DTO type.
        super(locusGlobalAssignment);
    }
}
