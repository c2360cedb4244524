package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusMarker".
 */
public class LocusMarker
    extends AbstractLocusMarker {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusMarker() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _geneticMarkerId value for the genetic marker ID
     * @param _markerTairObjectId value for the marker TAIR object ID
     * @param _name value for the name
     * @param _markerType value for the marker type
     * @param _chromosome value for the chromosome
     */
    public LocusMarker(IPrimaryKey _key,
                       Long _tairObjectId,
                       Long _geneticMarkerId,
                       Long _markerTairObjectId,
                       String _name,
                       String _markerType,
                       String _chromosome) {
        // Passed by position. Three IDs are Long and _name, _markerType and _chromosome are
        // String, so swaps within a group compile.
        super(_key,
              _tairObjectId,
              _geneticMarkerId,
              _markerTairObjectId,
              _name,
              _markerType,
              _chromosome);
    }
}
