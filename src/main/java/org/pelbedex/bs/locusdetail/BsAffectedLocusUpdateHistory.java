package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;

/**
 * Managed state business object for table Affected_Locus_Update_History.
 *
 */
public class BsAffectedLocusUpdateHistory
        extends org.pelbedex.bs.locusdetail.AbstractBsAffectedLocusUpdateHistory {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsAffectedLocusUpdateHistory(IAffectedLocusUpdateHistory dto)
            throws DelegateException {
        // All state lives in the superclass. This class only supplies constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param updateHistoryId the updateHistoryId value
     * @param tairObjectName the tairObjectName value
     * @param objectType the objectType value
     * @param updateType the updateType value
     * @param updateHistoryDate the updateHistoryDate value
     */
    public BsAffectedLocusUpdateHistory(IPrimaryKey key, Long tairObjectId,
            Long updateHistoryId, String tairObjectName, String objectType,
            String updateType, Timestamp updateHistoryDate) {
        // tairObjectId and updateHistoryId are adjacent Longs, and three Strings follow them. A
        // swapped pair still compiles, so this call must keep the superclass order.
        super(key, tairObjectId, updateHistoryId, tairObjectName, objectType,
            updateType, updateHistoryDate);
    }
}
