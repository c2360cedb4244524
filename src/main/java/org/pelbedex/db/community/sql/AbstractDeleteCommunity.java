package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunity;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunity</code> proxy class
 * on the <code>Community</code> table.
 */
public class AbstractDeleteCommunity extends AbstractDeleteSql<ICommunity> {

    /**
     * The prefix ends in "WHERE " and a space, so the base class supplies only the condition built
     * from the key.
     */
    private static final String SQL = "DELETE FROM Community WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
