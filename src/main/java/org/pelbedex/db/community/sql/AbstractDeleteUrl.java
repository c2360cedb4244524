package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IUrl;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IUrl</code> proxy class
 * on the <code>URL</code> table.
 */
public class AbstractDeleteUrl extends AbstractDeleteSql<IUrl> {

    /**
     * The table name is spelled URL, not as the class name Url; the key condition follows the
     * trailing space.
     */
    private static final String SQL = "DELETE FROM URL WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
