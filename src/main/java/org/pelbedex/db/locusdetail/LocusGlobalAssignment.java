package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGlobalAssignment".
 */
public class LocusGlobalAssignment
    extends AbstractLocusGlobalAssignment {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGlobalAssignment() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _globalAssignmentId value for the global assignment ID
     * @param _chromosome value for the chromosome ID
     * @param _mapId value for the map id
     * @param _mapName value for the map name
     * @param _mapType value for the map type
     * @param _mapElementType value for the map element type
     * @param _length value for the length
     * @param _units value for the units
     * @param _orientation value for the orientation
     * @param _startPosition value for the starting position
     * @param _endPosition value for the ending position
     * @param _annotations value for the annotations flag
     * @param _attributions value for the attributions flag
     */
    public LocusGlobalAssignment(IPrimaryKey _key,
                                 Long _tairObjectId,
                                 Long _globalAssignmentId,
                                 String _chromosome,
                                 Long _mapId,
                                 String _mapName,
                                 String _mapType,
                                 String _mapElementType,
                                 Long _length,
                                 String _units,
                                 String _orientation,
                                 Double _startPosition,
                                 Double _endPosition,
                                 Boolean _annotations,
                                 Boolean _attributions) {
        // Fifteen arguments pass by position: four Long, six String, two Double and two Boolean.
        // Swapping _startPosition and _endPosition, or _annotations and _attributions, still
        // compiles but inverts the data, so keep the superclass order.
        super(_key,
              _tairObjectId,
              _globalAssignmentId,
              _chromosome,
              _mapId,
              _mapName,
              _mapType,
              _mapElementType,
              _length,
              _units,
              _orientation,
              _startPosition,
              _endPosition,
              _annotations,
              _attributions);
    }
}
