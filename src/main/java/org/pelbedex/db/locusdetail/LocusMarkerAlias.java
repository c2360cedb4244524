package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusMarkerAlias".
 */
public class LocusMarkerAlias
    extends AbstractLocusMarkerAlias {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusMarkerAlias() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _geneticMarkerId value for the genetic marker ID
     * @param _alias value for the alias
     */
    public LocusMarkerAlias(IPrimaryKey _key,
                            Long _tairObjectId,
                            Long _geneticMarkerId,
                            String _alias) {
        // _tairObjectId and _geneticMarkerId are both Long, so exchanging them compiles silently.
        super(_key, _tairObjectId, _geneticMarkerId, _alias);
    }
}
