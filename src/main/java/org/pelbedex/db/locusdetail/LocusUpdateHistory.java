package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * DTO for one LocusUpdateHistory row. The parent holds every field, and this subclass only
 * forwards constructor arguments.
 */
public class LocusUpdateHistory
extends AbstractLocusUpdateHistory
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * Create an empty LocusUpdateHistory DTO.
     */
    public LocusUpdateHistory() {
        super();
    }

    /**
     * Create a LocusUpdateHistory DTO using the parameters in the order they
     * appear in the table definition.
     * 
     * @param key the primary key
     * @param tairObjectId the TairObject ID
     * @param updateHistoryId the update history ID
     * @param locusName the name for the locus
     * @param updateType the type for the update
     * @param affectedTairObjectId the ID of the affected object
     * @param affectedTairObjectType the type of the affected object
     * @param affectedTairObjectName the name of the affected object
     * @param updateHistoryDate the date for the update
     */
    public LocusUpdateHistory(IPrimaryKey key,
                              Long tairObjectId,
                              Long updateHistoryId,
                              String locusName,
                              String updateType,
                              Long affectedTairObjectId,
                              String affectedTairObjectType,
                              String affectedTairObjectName,
                              Timestamp updateHistoryDate) {
        // Order must match the parent's parameter list. Three Long IDs (tairObjectId,
        // updateHistoryId, affectedTairObjectId) and several Strings sit side by side, so a swap
        // compiles silently and mislabels the data.
        super(key,
              tairObjectId,
              updateHistoryId,
              locusName,
              updateType,
              affectedTairObjectId,
              affectedTairObjectType,
              affectedTairObjectName,
              updateHistoryDate);
    }
}
