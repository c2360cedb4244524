package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICountry;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICountry</code> proxy class
 * on the <code>Country</code> table.
 */
public class AbstractDeleteCountry extends AbstractDeleteSql<ICountry> {

    /**
     * The prefix ends in "WHERE " and a trailing space, so the base class appends only the key
     * condition.
     */
    private static final String SQL = "DELETE FROM Country WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
