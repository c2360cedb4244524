package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IAttributionType;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IAttributionType</code> proxy class
 * on the <code>AttributionType</code> table.
 */
public class AbstractDeleteAttributionType extends AbstractDeleteSql<IAttributionType> {

    /**
     * The prefix stops at "WHERE " with a trailing space, so the key condition from the base class
     * completes the statement.
     */
    private static final String SQL = "DELETE FROM AttributionType WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
