package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;

/**
 * The AbstractDeleteLocusProteinSequence object contains the SQL statement
 * to delete a LocusProteinSequence object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusProteinSequence extends AbstractDeleteSql<ILocusProteinSequence> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusProteinSequence " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusProteinSequence table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table LocusProteinSequence is hard-coded in SQL, so renaming this class or its
        // interface does not redirect the delete. The parent completes the statement from key.
        return super.getSql(key, SQL);
    }
}
