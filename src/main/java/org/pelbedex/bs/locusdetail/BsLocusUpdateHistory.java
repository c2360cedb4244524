package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;

/**
 * The primary concrete business delegate class for LocusUpdateHistory. This
 * class manages access to the persistent object and its cached copies in the
 * application tier. It extends the AbstractBsLocusUpdateHistory base class.
 * 
 */
public class BsLocusUpdateHistory extends AbstractBsLocusUpdateHistory {

    /**
     * Create a new BsLocusUpdateHistory instance from its data transfer object.
     * 
     * @param dto the data transfer object to wrap in this fine-grained domain
     *            object
     * @throws DelegateException
     */
    public BsLocusUpdateHistory(ILocusUpdateHistory dto)
            throws DelegateException {
        // Wraps the given DTO through the parent; any DelegateException from the parent
        // constructor reaches the caller unchanged.
        super(dto);
    }

    /**
     * This constructor invokes the constructor in the parent class with the
     * same signature.
     */
    public BsLocusUpdateHistory(IPrimaryKey key, Long tairObjectId,
            Long updateHistoryId, String locusName, String updateType,
            Long affectedTairObjectId, String affectedTairObjectType,
            String affectedTairObjectName, Timestamp updateHistoryDate) {
        // Builds the object from the key and all history fields directly, including the update
        // timestamp, so no DTO has to exist first; no checked exception is declared.
        super(key, tairObjectId, updateHistoryId, locusName, updateType,
                affectedTairObjectId, affectedTairObjectType,
                affectedTairObjectName, updateHistoryDate);
    }
}
