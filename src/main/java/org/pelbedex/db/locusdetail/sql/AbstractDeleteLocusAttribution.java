package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusAttribution;

/**
 * The AbstractDeleteLocusAttribution object contains the SQL statement
 * to delete a LocusAttribution object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusAttribution extends AbstractDeleteSql<ILocusAttribution> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusAttribution " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusAttribution table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // No SQL is built here beyond the fixed prefix. The parent joins it with the condition for
        // key, so key must identify a LocusAttribution row.
        return super.getSql(key, SQL);
    }
}
