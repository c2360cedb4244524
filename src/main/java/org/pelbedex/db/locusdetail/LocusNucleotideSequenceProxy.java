package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Nucleotide Sequence".
 */
public class LocusNucleotideSequenceProxy
    extends AbstractLocusNucleotideSequenceProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusNucleotideSequence the Data Transfer Object for this 
     * LocusNucleotideSequenceProxy
     */
    public LocusNucleotideSequenceProxy(LocusNucleotideSequence locusNucleotideSequence) {
        // Accepts only a LocusNucleotideSequence, not another subclass of the abstract base.
        super(locusNucleotideSequence);
    }
}
