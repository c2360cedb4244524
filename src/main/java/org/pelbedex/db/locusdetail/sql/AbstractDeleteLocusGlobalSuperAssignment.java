package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;

/**
 * The AbstractDeleteLocusGlobalSuperAssignment object contains the SQL statement
 * to delete a LocusGlobalSuperAssignment object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGlobalSuperAssignment extends AbstractDeleteSql<ILocusGlobalSuperAssignment> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGlobalSuperAssignment " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGlobalSuperAssignment table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusGlobalSuperAssignment is a literal in SQL, so renaming this class or
        // its interface leaves the target unchanged. The parent adds the condition from key.
        return super.getSql(key, SQL);
    }
}
