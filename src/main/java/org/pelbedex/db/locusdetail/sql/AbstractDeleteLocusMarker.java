package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusMarker;

/**
 * The AbstractDeleteLocusMarker object contains the SQL statement
 * to delete a LocusMarker object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusMarker extends AbstractDeleteSql<ILocusMarker> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusMarker " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusMarker table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The trailing space after WHERE keeps the key condition from running into the keyword.
        // Removing it would break every LocusMarker delete.
        return super.getSql(key, SQL);
    }
}
