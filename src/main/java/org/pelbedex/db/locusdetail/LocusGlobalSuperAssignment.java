package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusGlobalSuperAssignment".
 */
public class LocusGlobalSuperAssignment
    extends AbstractLocusGlobalSuperAssignment {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusGlobalSuperAssignment() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _globalAssignmentId value for the global assignment ID
     * @param _localAssignmentId value for the local assignment ID
     * @param _chromosome value for the chromosome ID
     * @param _objectName value for the object name
     * @param _objectId value for the object ID
     * @param _objectType value for the object type
     * @param _length value for the length
     * @param _units value for the units
     * @param _orientation value for the orientation
     * @param _startPosition value for the starting position
     * @param _endPosition value for the ending position
     */
    public LocusGlobalSuperAssignment(IPrimaryKey _key,
                                      Long _tairObjectId,
                                      Long _globalAssignmentId,
                                      Long _localAssignmentId,
                                      String _chromosome,
                                      String _objectName,
                                      Long _objectId,
                                      String _objectType,
                                      Long _length,
                                      String _units,
                                      String _orientation,
                                      Double _startPosition,
                                      Double _endPosition) {
        // Passed by position. Five Long, five String and two Double arguments mean most swaps,
        // such as _globalAssignmentId with _localAssignmentId, compile silently and misfile
        // values.
        super(_key,
              _tairObjectId,
              _globalAssignmentId,
              _localAssignmentId,
              _chromosome,
              _objectName,
              _objectId,
              _objectType,
              _length,
              _units,
              _orientation,
              _startPosition,
              _endPosition);
    }
}
