package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;

/**
 * The AbstractDeleteLocusMarkerGlobalAssignment object contains the SQL statement
 * to delete a LocusMarkerGlobalAssignment object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusMarkerGlobalAssignment extends AbstractDeleteSql<ILocusMarkerGlobalAssignment> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusMarkerGlobalAssignment " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusMarkerGlobalAssignment table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table LocusMarkerGlobalAssignment is hard-coded in SQL, so renaming this class or
        // ILocusMarkerGlobalAssignment does not redirect the delete. The parent supplies the key
        // condition.
        return super.getSql(key, SQL);
    }
}
