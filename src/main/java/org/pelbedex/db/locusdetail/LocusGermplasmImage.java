package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGermplasmImage".
 */
public class LocusGermplasmImage
    extends AbstractLocusGermplasmImage {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGermplasmImage() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _germplasmTairObjectId value for the germplasm TAIR object ID
     * @param _imageId value for the image ID
     * @param _thumbnail value for the thumbnail flag
     * @param _linkSuffix value for the link suffix
     */
    public LocusGermplasmImage(IPrimaryKey _key,
                               Long _tairObjectId,
                               Long _germplasmTairObjectId,
                               Long _imageId,
                               Boolean _thumbnail,
                               String _linkSuffix) {
        // Passed by position. The three IDs are all Long, so a swap among them compiles without
        // any warning.
        super(_key,
              _tairObjectId,
              _germplasmTairObjectId,
              _imageId,
              _thumbnail,
              _linkSuffix);
    }
}
