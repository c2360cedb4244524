package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusPolymorphism;

/**
 * The AbstractDeleteLocusPolymorphism object contains the SQL statement
 * to delete a LocusPolymorphism object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusPolymorphism extends AbstractDeleteSql<ILocusPolymorphism> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusPolymorphism " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusPolymorphism table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusPolymorphism is a literal in SQL, so renaming this class or
        // ILocusPolymorphism leaves the table unchanged. The parent supplies the WHERE condition
        // from key.
        return super.getSql(key, SQL);
    }
}
