package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusExternalLink;

/**
 * The AbstractDeleteLocusExternalLink object contains the SQL statement
 * to delete a LocusExternalLink object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusExternalLink extends AbstractDeleteSql<ILocusExternalLink> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusExternalLink " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusExternalLink table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // SQL ends with "WHERE " and a space, so the parent's key condition stays a separate
        // token. The statement targets the LocusExternalLink row matching key.
        return super.getSql(key, SQL);
    }
}
