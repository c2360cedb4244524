package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Publication".
 */
public class LocusPublicationProxy
    extends AbstractLocusPublicationProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusPublication the Data Transfer Object for this 
     * LocusPublicationProxy
     */
    public LocusPublicationProxy(LocusPublication locusPublication) {
        // Accepts only a LocusPublication, not another subclass of the abstract base.
        super(locusPublication);
    }
}
