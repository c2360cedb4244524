package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IAttribution;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IAttribution</code> proxy class
 * on the <code>Attribution</code> table.
 */
public class AbstractDeleteAttribution extends AbstractDeleteSql<IAttribution> {

    /**
     * The prefix ends with "WHERE " and a space, so the key condition added by the base class
     * follows it directly.
     */
    private static final String SQL = "DELETE FROM Attribution WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
