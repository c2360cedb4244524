package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IPhone;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IPhone</code> proxy class
 * on the <code>Phone</code> table.
 */
public class AbstractDeletePhone extends AbstractDeleteSql<IPhone> {

    /**
     * The prefix ends with "WHERE " and a trailing space, so the base class appends only the
     * condition built from the key.
     */
    private static final String SQL = "DELETE FROM Phone WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
