package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IAddress;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IAddress</code> proxy class
 * on the <code>Address</code> table.
 */
public class AbstractDeleteAddress extends AbstractDeleteSql<IAddress> {

    /**
     * The prefix ends in "WHERE " with a trailing space, so the base class can append only the key
     * condition.
     */
    private static final String SQL = "DELETE FROM Address WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
