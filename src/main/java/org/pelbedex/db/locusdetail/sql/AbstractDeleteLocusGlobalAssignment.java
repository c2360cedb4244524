package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;

/**
 * The AbstractDeleteLocusGlobalAssignment object contains the SQL statement
 * to delete a LocusGlobalAssignment object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGlobalAssignment extends AbstractDeleteSql<ILocusGlobalAssignment> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGlobalAssignment " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGlobalAssignment table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // SQL ends with "WHERE " and a space, keeping the parent's key condition separate from the
        // keyword. The statement targets the LocusGlobalAssignment row matching key.
        return super.getSql(key, SQL);
    }
}
