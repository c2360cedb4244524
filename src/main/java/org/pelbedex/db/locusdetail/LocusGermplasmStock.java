package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGermplasmStock".
 */
public class LocusGermplasmStock
    extends AbstractLocusGermplasmStock {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGermplasmStock() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _germplasmTairObjectId value for the germplasm TAIR object ID
     * @param _stockId value for the stock ID
     * @param _stockNumber value for the stock number
     * @param _availabilityType value for the availability type
     */
    public LocusGermplasmStock(IPrimaryKey _key,
                               Long _tairObjectId,
                               Long _germplasmTairObjectId,
                               Long _stockId,
                               String _stockNumber,
                               String _availabilityType) {
        // Passed by position. The three IDs are Long and _stockNumber and _availabilityType are
        // String, so swaps within either group compile.
        super(_key,
              _tairObjectId,
              _germplasmTairObjectId,
              _stockId,
              _stockNumber,
              _availabilityType);
    }
}
