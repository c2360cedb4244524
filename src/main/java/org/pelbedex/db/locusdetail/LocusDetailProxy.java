package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Detail".
 */
public class LocusDetailProxy
    extends AbstractLocusDetailProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusDetail the Data Transfer Object for this LocusDetailProxy
     */
    public LocusDetailProxy(LocusDetail locusDetail) {
        // Accepts only a LocusDetail, not another subclass of the abstract base.
        super(locusDetail);
    }
}
