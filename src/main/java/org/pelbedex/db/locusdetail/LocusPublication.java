package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusPublication".
 */
public class LocusPublication
    extends AbstractLocusPublication {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusPublication() {
        // Leaves the key, both object references and the attributes as the superclass no-argument
        // constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key for the relationship
     * @param _lociObject the reference to the loci ILocusDetail 
     * DTO for this relationship
     * @param _publicationsObject the reference to the publications 
     * IPublication DTO for this relationship
     * @param _referenceId value for the reference ID
     * @param _tairObjectId value for the TAIR object ID
     */
    public LocusPublication(IPrimaryKey _key, 
                            ILocusDetail _lociObject, 
                            IPublication _publicationsObject, 
                            Long _referenceId, 
                            Long _tairObjectId) {
        // Here _referenceId comes before _tairObjectId, the reverse of the other row sets. Both
        // are Long, so using the usual order swaps them without a compile error.
        super(_key, 
              _lociObject, 
              _publicationsObject, 
              _referenceId, 
              _tairObjectId);
    }
}
