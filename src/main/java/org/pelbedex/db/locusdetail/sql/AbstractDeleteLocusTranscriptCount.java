package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusTranscriptCount;

/**
 * The AbstractDeleteLocusTranscriptCount object contains the SQL statement
 * to delete a LocusTranscriptCount object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusTranscriptCount extends AbstractDeleteSql<ILocusTranscriptCount> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusTranscriptCount " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusTranscriptCount table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // SQL stops at "WHERE " with a trailing space, so the parent's primary-key condition
        // follows as a separate token. The statement targets the LocusTranscriptCount row matching
        // key.
        return super.getSql(key, SQL);
    }
}
