package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;

/**
 * Managed state business object for table Locus_Global_Super_Assignment.
 *
 */
public class BsLocusGlobalSuperAssignment
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGlobalSuperAssignment {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGlobalSuperAssignment(ILocusGlobalSuperAssignment dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param globalAssignmentId the globalAssignmentId value
     * @param localAssignmentId the localAssignmentId value
     * @param chromosome the chromosome value
     * @param objectName the objectName value
     * @param objectId the objectId value
     * @param objectType the objectType value
     * @param length the length value
     * @param units the units value
     * @param orientation the orientation value
     * @param startPosition the startPosition value
     * @param endPosition the endPosition value
     */
    public BsLocusGlobalSuperAssignment(IPrimaryKey key, Long tairObjectId,
            Long globalAssignmentId, Long localAssignmentId, String chromosome,
            String objectName, Long objectId, String objectType, Long length,
            String units, String orientation, Double startPosition,
            Double endPosition) {
        // Three Long ids lead, and startPosition and endPosition are adjacent Doubles. units and
        // orientation are adjacent Strings. None of these swaps would fail to compile, so keep the
        // superclass order.
        super(key, tairObjectId, globalAssignmentId, localAssignmentId, chromosome,
            objectName, objectId, objectType, length, units, orientation,
            startPosition, endPosition);
    }
}
