package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusTranscriptCount;

/**
 * The primary concrete business delegate class for LocusTranscriptCount. This
 * class manages access to the persistent object and its cached copies in the
 * application tier. It extends the AbstractBsLocusTranscriptCount base class.
 * 
 */
public class BsLocusTranscriptCount extends AbstractBsLocusTranscriptCount {

    /**
     * Create a new BsLocusTranscriptCount instance from its data transfer
     * object.
     * 
     * @param dto the data transfer object to wrap in this fine-grained domain
     *            object
     * @throws DelegateException
     */
    public BsLocusTranscriptCount(ILocusTranscriptCount dto)
            throws DelegateException {
        // Wraps the given DTO through the parent; any DelegateException from the parent
        // constructor reaches the caller unchanged.
        super(dto);
    }

    /**
     * This constructor invokes the constructor in the parent class with the
     * same signature.
     */
    public BsLocusTranscriptCount(IPrimaryKey key, Long tairObjectId,
            String transcriptType, String searchLink, Integer transcriptCount) {
        // Builds the object from raw field values and a ready key, so no DTO has to exist first;
        // no checked exception is declared here.
        super(key, tairObjectId, transcriptType, searchLink, transcriptCount);
    }
}
