package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusAnnotation;

/**
 * The AbstractDeleteLocusAnnotation object contains the SQL statement
 * to delete a LocusAnnotation object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusAnnotation extends AbstractDeleteSql<ILocusAnnotation> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusAnnotation " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusAnnotation table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusAnnotation is a literal in SQL, so renaming this class or
        // ILocusAnnotation does not change the table. The parent supplies the WHERE condition from
        // key.
        return super.getSql(key, SQL);
    }
}
