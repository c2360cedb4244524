package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusArrayElement;

/**
 * Managed state business object for table Locus_Array_Element.
 *
 */
public class BsLocusArrayElement
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusArrayElement {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusArrayElement(ILocusArrayElement dto)
            throws DelegateException {
        // All state lives in the superclass. This class only supplies constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param arrayElementId the arrayElementId value
     * @param name the name value
     * @param single the single value
     * @param avgLogRatio the avgLogRatio value
     * @param stdError the stdError value
     * @param avgIntensity the avgIntensity value
     * @param avgIntensityStdError the avgIntensityStdError value
     * @param avgSignalPercentile the avgSignalPercentile value
     * @param avgSignalPercentileStdError the avgSignalPercentileStdError value
     * @param viewerData the viewerData value
     * @param externalId the externalId value
     */
    public BsLocusArrayElement(IPrimaryKey key, Long tairObjectId,
            Long arrayElementId, String name, Boolean single, Double avgLogRatio,
            Double stdError, Double avgIntensity, Double avgIntensityStdError,
            Double avgSignalPercentile, Double avgSignalPercentileStdError,
            Boolean viewerData, String externalId) {
        // Five Doubles from avgLogRatio to avgSignalPercentileStdError are adjacent, and single
        // and viewerData are both Boolean. The compiler cannot catch a swapped pair, so this call
        // must mirror the superclass signature exactly.
        super(key, tairObjectId, arrayElementId, name, single, avgLogRatio,
            stdError, avgIntensity, avgIntensityStdError, avgSignalPercentile,
            avgSignalPercentileStdError, viewerData, externalId);
    }
}
