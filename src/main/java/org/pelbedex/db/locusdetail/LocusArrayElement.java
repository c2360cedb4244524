package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusArrayElement".
 */
public class LocusArrayElement
    extends AbstractLocusArrayElement {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusArrayElement() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _arrayElementId value for the array element ID
     * @param _name value for the name
     * @param _single value for the single flag
     * @param _avgLogRatio value for the average log ratio
     * @param _stdError value for the standard error
     * @param _avgIntensity value for the average intensity
     * @param _avgIntensityStdError value for the average intensity standard 
     * error
     * @param _avgSignalPercentile value for the average signal percentile
     * @param _avgSignalPercentileStdError value for the average signal 
     * percentile standard error
     * @param _viewerData value for the viewer data flag
     * @param _externalId value for the external ID
     */
    public LocusArrayElement(IPrimaryKey _key,
                             Long _tairObjectId,
                             Long _arrayElementId,
                             String _name,
                             Boolean _single,
                             Double _avgLogRatio,
                             Double _stdError,
                             Double _avgIntensity,
                             Double _avgIntensityStdError,
                             Double _avgSignalPercentile,
                             Double _avgSignalPercentileStdError,
                             Boolean _viewerData,
                             String _externalId) {
        // Arguments pass to the superclass by position. Six are Double and two are Boolean, so
        // swapping two of the same type, such as _avgLogRatio and _stdError, still compiles but
        // stores each value under the wrong attribute. Keep this list in the superclass
        // constructor's order.
        super(_key,
              _tairObjectId,
              _arrayElementId,
              _name,
              _single,
              _avgLogRatio,
              _stdError,
              _avgIntensity,
              _avgIntensityStdError,
              _avgSignalPercentile,
              _avgSignalPercentileStdError,
              _viewerData,
              _externalId);
    }
}
