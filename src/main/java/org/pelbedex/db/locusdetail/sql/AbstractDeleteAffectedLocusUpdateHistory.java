package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;

/**
 * The AbstractDeleteAffectedLocusUpdateHistory object contains the SQL statement
 * to delete a AffectedLocusUpdateHistory object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteAffectedLocusUpdateHistory extends AbstractDeleteSql<IAffectedLocusUpdateHistory> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "AffectedLocusUpdateHistory " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * AffectedLocusUpdateHistory table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // SQL ends with "WHERE " including the trailing space, so the primary-key condition the
        // parent adds for key stays a separate token. The table AffectedLocusUpdateHistory is
        // hard-coded.
        return super.getSql(key, SQL);
    }
}
