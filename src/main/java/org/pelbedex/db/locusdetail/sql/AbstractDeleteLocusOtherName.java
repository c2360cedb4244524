package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusOtherName;

/**
 * The AbstractDeleteLocusOtherName object contains the SQL statement
 * to delete a LocusOtherName object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusOtherName extends AbstractDeleteSql<ILocusOtherName> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusOtherName " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusOtherName table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The parent joins the fixed prefix with the condition for key, so key must be a
        // LocusOtherName primary key. The trailing space is required.
        return super.getSql(key, SQL);
    }
}
