package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusPublication;

/**
 * The AbstractDeleteLocusPublication object contains the SQL statement
 * to delete a LocusPublication object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusPublication extends AbstractDeleteSql<ILocusPublication> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusPublication " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusPublication table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The trailing space after WHERE keeps the key condition from running into the keyword.
        // The table name LocusPublication is a literal, so it is unaffected by renames.
        return super.getSql(key, SQL);
    }
}
