package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGeneModel".
 */
public class LocusGeneModel
    extends AbstractLocusGeneModel {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGeneModel() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _geneId value for the gene ID
     * @param _name value for the name
     * @param _spliceVariant value for the splice variant flag
     */
    public LocusGeneModel(IPrimaryKey _key,
                          Long _tairObjectId,
                          Long _geneId,
                          String _name,
                          Boolean _spliceVariant) {
        // _tairObjectId and _geneId are both Long, so swapping them compiles but exchanges the
        // IDs.
        super(_key, _tairObjectId, _geneId, _name, _spliceVariant);
    }
}
