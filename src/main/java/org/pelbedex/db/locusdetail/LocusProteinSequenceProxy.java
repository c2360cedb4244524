package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Protein Sequence".
 */
public class LocusProteinSequenceProxy
    extends AbstractLocusProteinSequenceProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusProteinSequence the Data Transfer Object for this 
     * LocusProteinSequenceProxy
     */
    public LocusProteinSequenceProxy(LocusProteinSequence locusProteinSequence) {
        // Accepts only a LocusProteinSequence, so the proxy always wraps this concrete DTO type.
        super(locusProteinSequence);
    }
}
