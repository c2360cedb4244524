package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * The business class for the AffectedLocusUpdateHistory DTO, associated 
 * with a view or table in the database that defines a row in the table.
 * See the superclass for details.
 */
public class AffectedLocusUpdateHistory
    extends AbstractAffectedLocusUpdateHistory {

    /**
     * Generated unique ID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor (required for POJOs).
     */
    public AffectedLocusUpdateHistory() {
    }

    /**
     * Load the value parameters.
     *
     * @param key
     *            primary key (required) and all property values
     * @param tairObjectId
     * @param updateHistoryId
     * @param tairObjectName
     * @param objectType
     * @param updateType
     * @param updateHistoryDate
     */
    public AffectedLocusUpdateHistory(IPrimaryKey key, Long tairObjectId,
                                      Long updateHistoryId,
                                      String tairObjectName,
                                      String objectType, String updateType,
                                      Timestamp updateHistoryDate) {
        // All values, including the key, pass straight to the superclass. The no-argument
        // constructor instead leaves every property unset.
        super(key, tairObjectId, updateHistoryId, tairObjectName, objectType,
              updateType, updateHistoryDate);
    }

}
