package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Global Super Assignment".
 */
public class LocusGlobalSuperAssignmentProxy
    extends AbstractLocusGlobalSuperAssignmentProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusGlobalSuperAssignment the Data Transfer Object for this 
     * LocusGlobalSuperAssignmentProxy
     */
    public LocusGlobalSuperAssignmentProxy(LocusGlobalSuperAssignment locusGlobalSuperAssignment) {
        // Accepts only a LocusGlobalSuperAssignment, not another subclass of the abstract base.
        super(locusGlobalSuperAssignment);
    }
}
