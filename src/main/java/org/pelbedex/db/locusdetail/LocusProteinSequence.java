package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusProteinSequence".
 */
public class LocusProteinSequence
    extends AbstractLocusProteinSequence {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusProteinSequence() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _aaSequenceId value for the amino acid sequence ID
     * @param _sequenceTairObjectId value for the sequence TAIR object ID
     * @param _name value for the name
     * @param _length value for the length
     * @param _molecularWeight value for the molecular weight
     * @param _isoelectricPoint value for the isoelectric point
     */
    public LocusProteinSequence(IPrimaryKey _key,
                                Long _tairObjectId,
                                Long _aaSequenceId,
                                Long _sequenceTairObjectId,
                                String _name,
                                Integer _length,
                                Double _molecularWeight,
                                Double _isoelectricPoint) {
        // Passed by position. _molecularWeight and _isoelectricPoint are both Double and the three
        // IDs are Long, so swaps within either group compile silently.
        super(_key,
              _tairObjectId,
              _aaSequenceId,
              _sequenceTairObjectId,
              _name,
              _length,
              _molecularWeight,
              _isoelectricPoint);
    }
}
