package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusMarkerGlobalAssignment".
 */
public class LocusMarkerGlobalAssignment
    extends AbstractLocusMarkerGlobalAssignment {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusMarkerGlobalAssignment() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _geneticMarkerId value for the genetic marker ID
     * @param _globalAssignmentId value for the global assignment ID
     * @param _startPosition value for the starting position
     * @param _endPosition value for the ending position
     * @param _units value for the units
     * @param _chromosome value for the chromosome ID
     * @param _mapName value for the map name
     */
    public LocusMarkerGlobalAssignment(IPrimaryKey _key,
                                       Long _tairObjectId,
                                       Long _geneticMarkerId,
                                       Long _globalAssignmentId,
                                       Double _startPosition,
                                       Double _endPosition,
                                       String _units,
                                       String _chromosome,
                                       String _mapName) {
        // Unlike LocusGlobalAssignment, the two positions come before _units, _chromosome and
        // _mapName here. Those three are all String, so copying the order from that class compiles
        // but misfiles values.
        super(_key,
              _tairObjectId,
              _geneticMarkerId,
              _globalAssignmentId,
              _startPosition,
              _endPosition,
              _units,
              _chromosome,
              _mapName);
    }
}
