package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusNucleotideSequence".
 */
public class LocusNucleotideSequence
    extends AbstractLocusNucleotideSequence {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusNucleotideSequence() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _nucleotideSequenceId value for the nucleotide sequence ID
     * @param _sequenceName value for the sequence name
     * @param _sequenceLink value for the sequence link
     */
    public LocusNucleotideSequence(IPrimaryKey _key,
                                   Long _tairObjectId,
                                   Long _nucleotideSequenceId,
                                   String _sequenceName,
                                   String _sequenceLink) {
        // Passed by position. _sequenceName and _sequenceLink are both String, so swapping them
        // compiles but stores the link as the name.
        super(_key,
              _tairObjectId,
              _nucleotideSequenceId,
              _sequenceName,
              _sequenceLink);
    }
}
