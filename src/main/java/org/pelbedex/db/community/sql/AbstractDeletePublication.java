package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IPublication;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IPublication</code> proxy class
 * on the <code>Publication</code> table.
 */
public class AbstractDeletePublication extends AbstractDeleteSql<IPublication> {

    /**
     * The prefix ends in "WHERE " and a trailing space, so the base class appends only the
     * condition built from the key.
     */
    private static final String SQL = "DELETE FROM Publication WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
