package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGermplasmPhenotype".
 */
public class LocusGermplasmPhenotype
    extends AbstractLocusGermplasmPhenotype {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGermplasmPhenotype() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _germplasmTairObjectId value for the germplasm TAIR object ID
     * @param _phenotype value for the phenotype
     * @param _label value for the phenotype label
     * @param _referenceId value for the the reference ID
     * @param _referenceType value for the reference type
     */
    public LocusGermplasmPhenotype(IPrimaryKey _key,
                                   Long _tairObjectId,
                                   Long _germplasmTairObjectId,
                                   String _phenotype,
                                   String _label,
                                   Long _referenceId,
                                   String _referenceType) {
        // Passed by position. Three IDs are Long and _phenotype, _label and _referenceType are
        // String, so swaps within either group compile silently.
        super(_key,
              _tairObjectId,
              _germplasmTairObjectId,
              _phenotype,
              _label,
              _referenceId,
              _referenceType);
    }
}
