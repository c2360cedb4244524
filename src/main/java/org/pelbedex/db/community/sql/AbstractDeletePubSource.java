package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IPubSource;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IPubSource</code> proxy class
 * on the <code>PubSource</code> table.
 */
public class AbstractDeletePubSource extends AbstractDeleteSql<IPubSource> {

    /**
     * The prefix stops at "WHERE " and a space, so the base class appends only the condition built
     * from the key.
     */
    private static final String SQL = "DELETE FROM PubSource WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
