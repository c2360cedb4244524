package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGermplasm".
 */
public class LocusGermplasm
    extends AbstractLocusGermplasm {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGermplasm() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _germplasmTairObjectId value for the germplasm TAIR object ID
     * @param _name value for the name
     * @param _speciesVariantAbbrevName value for the species variant 
     * abbreviation name
     * @param _polymorphismCount value for the polymorphism count
     * @param _stockCount value for the stock count
     * @param _imageCount value for the image count
     * @param _phenotypeCount value for the phenotype count
     */
    public LocusGermplasm(IPrimaryKey _key,
                          Long _tairObjectId,
                          Long _germplasmTairObjectId,
                          String _name,
                          String _speciesVariantAbbrevName,
                          Long _polymorphismCount,
                          Long _stockCount,
                          Long _imageCount,
                          Long _phenotypeCount) {
        // Passed by position. Two IDs and four counts are all Long, so mixing up, say, _stockCount
        // and _imageCount compiles but reports the wrong count.
        super(_key,
              _tairObjectId,
              _germplasmTairObjectId,
              _name,
              _speciesVariantAbbrevName,
              _polymorphismCount,
              _stockCount,
              _imageCount,
              _phenotypeCount);
    }
}
