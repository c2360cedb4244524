package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusPublicationLocus;

/**
 * The AbstractDeleteLocusPublicationLocus object contains the SQL statement
 * to delete a LocusPublicationLocus object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusPublicationLocus extends AbstractDeleteSql<ILocusPublicationLocus> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusPublicationLocus " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusPublicationLocus table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table LocusPublicationLocus is hard-coded in SQL, distinct from LocusPublication.
        // key must be this table's primary key, since the parent builds the WHERE condition from
        // it.
        return super.getSql(key, SQL);
    }
}
