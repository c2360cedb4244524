package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGeneModel;

/**
 * The AbstractDeleteLocusGeneModel object contains the SQL statement
 * to delete a LocusGeneModel object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGeneModel extends AbstractDeleteSql<ILocusGeneModel> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGeneModel " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGeneModel table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusGeneModel is hard-coded in SQL, so renaming this class or
        // ILocusGeneModel does not redirect the delete. The parent supplies the WHERE condition.
        return super.getSql(key, SQL);
    }
}
