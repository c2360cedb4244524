package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGermplasmPolymorphism".
 */
public class LocusGermplasmPolymorphism
    extends AbstractLocusGermplasmPolymorphism {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGermplasmPolymorphism() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _germplasmTairObjectId value for the germplasm TAIR object ID
     * @param _polymorphismId value for the polymorphism ID
     * @param _name value for the name
     */
    public LocusGermplasmPolymorphism(IPrimaryKey _key,
                                      Long _tairObjectId,
                                      Long _germplasmTairObjectId,
                                      Long _polymorphismId,
                                      String _name) {
        // Passed by position. _tairObjectId, _germplasmTairObjectId and _polymorphismId are all
        // Long, so any swap among them compiles.
        super(_key,
              _tairObjectId,
              _germplasmTairObjectId,
              _polymorphismId,
              _name);
    }
}
