package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasm;

/**
 * The AbstractDeleteLocusGermplasm object contains the SQL statement
 * to delete a LocusGermplasm object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGermplasm extends AbstractDeleteSql<ILocusGermplasm> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGermplasm " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGermplasm table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The parent appends the condition for key after "WHERE ", and the trailing space keeps
        // them apart. key must identify a LocusGermplasm row.
        return super.getSql(key, SQL);
    }
}
