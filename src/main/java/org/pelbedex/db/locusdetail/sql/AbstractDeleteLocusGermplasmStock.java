package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;

/**
 * The AbstractDeleteLocusGermplasmStock object contains the SQL statement
 * to delete a LocusGermplasmStock object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGermplasmStock extends AbstractDeleteSql<ILocusGermplasmStock> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGermplasmStock " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGermplasmStock table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The parent completes the prefix with the condition for key, so key must be a
        // LocusGermplasmStock primary key. The trailing space after WHERE is required.
        return super.getSql(key, SQL);
    }
}
