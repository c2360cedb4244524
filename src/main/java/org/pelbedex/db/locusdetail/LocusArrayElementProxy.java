package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Array Element".
 */
public class LocusArrayElementProxy
    extends AbstractLocusArrayElementProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusArrayElement the Data Transfer Object for this 
     * LocusArrayElementProxy
     */
    public LocusArrayElementProxy(LocusArrayElement locusArrayElement) {
        // Accepts only a LocusArrayElement, not any other subclass of the abstract base.
        super(locusArrayElement);
    }
}
