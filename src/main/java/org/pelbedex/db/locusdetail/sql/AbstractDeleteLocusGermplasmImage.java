package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;

/**
 * The AbstractDeleteLocusGermplasmImage object contains the SQL statement
 * to delete a LocusGermplasmImage object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGermplasmImage extends AbstractDeleteSql<ILocusGermplasmImage> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGermplasmImage " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGermplasmImage table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusGermplasmImage is a literal in SQL, so renaming this class or its
        // interface leaves the table unchanged. The parent completes the statement from key.
        return super.getSql(key, SQL);
    }
}
