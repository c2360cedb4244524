package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;

/**
 * Managed state business object for table Locus_Global_Assignment.
 *
 */
public class BsLocusGlobalAssignment
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGlobalAssignment {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGlobalAssignment(ILocusGlobalAssignment dto)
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
     * @param chromosome the chromosome value
     * @param mapId the mapId value
     * @param mapName the mapName value
     * @param mapType the mapType value
     * @param mapElementType the mapElementType value
     * @param length the length value
     * @param units the units value
     * @param orientation the orientation value
     * @param startPosition the startPosition value
     * @param endPosition the endPosition value
     * @param annotations the annotations value
     * @param attributions the attributions value
     */
    public BsLocusGlobalAssignment(IPrimaryKey key, Long tairObjectId,
            Long globalAssignmentId, String chromosome, Long mapId, String mapName,
            String mapType, String mapElementType, Long length, String units,
            String orientation, Double startPosition, Double endPosition,
            Boolean annotations, Boolean attributions) {
        // Several same-typed groups are adjacent. startPosition and endPosition are Doubles,
        // annotations and attributions are Booleans, and mapName, mapType and mapElementType are
        // Strings. A swap in any group compiles silently, so this call must mirror the superclass
        // signature.
        super(key, tairObjectId, globalAssignmentId, chromosome, mapId, mapName, mapType,
            mapElementType, length, units, orientation, startPosition, endPosition,
            annotations, attributions);
    }
}
