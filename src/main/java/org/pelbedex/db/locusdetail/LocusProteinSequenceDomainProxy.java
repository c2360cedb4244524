package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Protein Sequence Domain".
 */
public class LocusProteinSequenceDomainProxy
    extends AbstractLocusProteinSequenceDomainProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusProteinSequenceDomain the Data Transfer Object for this 
     * LocusProteinSequenceDomainProxy
     */
    public LocusProteinSequenceDomainProxy(LocusProteinSequenceDomain locusProteinSequenceDomain) {
        // Accepts only a LocusProteinSequenceDomain, not another subclass of the abstract base.
        super(locusProteinSequenceDomain);
    }
}
