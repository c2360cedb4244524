package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;

/**
 * Managed state business object for table Locus_Marker_Global_Assignment.
 *
 */
public class BsLocusMarkerGlobalAssignment
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusMarkerGlobalAssignment {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusMarkerGlobalAssignment(ILocusMarkerGlobalAssignment dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param geneticMarkerId the geneticMarkerId value
     * @param globalAssignmentId the globalAssignmentId value
     * @param startPosition the startPosition value
     * @param endPosition the endPosition value
     * @param units the units value
     * @param chromosome the chromosome value
     * @param mapName the mapName value
     */
    public BsLocusMarkerGlobalAssignment(IPrimaryKey key, Long tairObjectId,
            Long geneticMarkerId, Long globalAssignmentId, Double startPosition,
            Double endPosition, String units, String chromosome, String mapName) {
        // Three Long ids lead and two Doubles follow, then three Strings: units, chromosome and
        // mapName. Swapping startPosition and endPosition would still compile, so keep the
        // superclass order.
        super(key, tairObjectId, geneticMarkerId, globalAssignmentId, startPosition,
            endPosition, units, chromosome, mapName);
    }
}
