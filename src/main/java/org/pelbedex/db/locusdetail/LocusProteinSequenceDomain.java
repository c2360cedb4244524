package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusProteinSequenceDomain".
 */
public class LocusProteinSequenceDomain
    extends AbstractLocusProteinSequenceDomain {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusProteinSequenceDomain() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _aaSequenceId value for the amino acid sequence ID
     * @param _accession value for the accession
     * @param _interproLink value for the interpro link
     * @param _domainCount value for the domain count
     */
    public LocusProteinSequenceDomain(IPrimaryKey _key,
                                      Long _tairObjectId,
                                      Long _aaSequenceId,
                                      String _accession,
                                      String _interproLink,
                                      Integer _domainCount) {
        // Passed by position. _accession and _interproLink are both String, and _domainCount alone
        // is Integer.
        super(_key,
              _tairObjectId,
              _aaSequenceId,
              _accession,
              _interproLink,
              _domainCount);
    }
}
