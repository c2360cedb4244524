package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * DTO for one LocusTranscriptCount row. All fields and accessors live in the abstract parent, so
 * this class only forwards constructor arguments.
 */
public class LocusTranscriptCount
extends AbstractLocusTranscriptCount
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * Create an empty LocusTranscriptCount DTO.
     */
    public LocusTranscriptCount() {
        super();
    }

    /**
     * Create a LocusTranscriptCount DTO using the parameters in the order they
     * appear in the table definition.
     * 
     * @param key the primary key
     * @param tairObjectId the TairObject ID
     * @param transcriptType the type of transcript
     * @param searchLink the link to search for the transcript
     * @param transcriptCount the transcript count
     */
    public LocusTranscriptCount(IPrimaryKey key,
                                Long tairObjectId,
                                String transcriptType,
                                String searchLink,
                                Integer transcriptCount) {
        // Arguments must stay in the order the parent expects, which is the table-definition
        // order.
        super(key,
              tairObjectId,
              transcriptType,
              searchLink,
              transcriptCount);
    }
}
