package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusArrayElement;

/**
 * The AbstractDeleteLocusArrayElement object contains the SQL statement
 * to delete a LocusArrayElement object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusArrayElement extends AbstractDeleteSql<ILocusArrayElement> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusArrayElement " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusArrayElement table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // SQL stops at "WHERE ", and the trailing space separates it from the key condition the
        // parent appends. The statement targets the LocusArrayElement row matching key.
        return super.getSql(key, SQL);
    }
}
