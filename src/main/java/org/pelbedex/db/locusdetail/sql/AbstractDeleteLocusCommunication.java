package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusCommunication;

/**
 * The AbstractDeleteLocusCommunication object contains the SQL statement
 * to delete a LocusCommunication object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusCommunication extends AbstractDeleteSql<ILocusCommunication> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusCommunication " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusCommunication table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table name LocusCommunication is a literal in SQL, so renaming this class or
        // ILocusCommunication leaves the target table unchanged. The parent adds the key
        // condition.
        return super.getSql(key, SQL);
    }
}
