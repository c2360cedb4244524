package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;

/**
 * The AbstractDeleteLocusGermplasmPolymorphism object contains the SQL statement
 * to delete a LocusGermplasmPolymorphism object. You can replace this object with a more
 * appropriate implementation of the particular delete SQL for this class.
 */
public class AbstractDeleteLocusGermplasmPolymorphism extends AbstractDeleteSql<ILocusGermplasmPolymorphism> {

    /** SQL delete statement (DELETE single row by primary key). */
    private static final String SQL =
    "DELETE FROM " +
    "LocusGermplasmPolymorphism " +
    "WHERE ";

    /**
     * Get the prepared statement SQL to delete the indicated object from the
     * LocusGermplasmPolymorphism table.
     *
     * @param key the primary key for the object to delete
     */
    public String getSql(IPrimaryKey key) {
        // The table LocusGermplasmPolymorphism is hard-coded here, so renaming this class or
        // ILocusGermplasmPolymorphism does not move the delete. The parent supplies the WHERE
        // condition built from key.
        return super.getSql(key, SQL);
    }
}
