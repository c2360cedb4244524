package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityHistory;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityHistory</code> proxy class
 * on the <code>CommunityHistory</code> table.
 */
public class AbstractDeleteCommunityHistory extends AbstractDeleteSql<ICommunityHistory> {

    /**
     * The prefix stops at "WHERE " plus a space, so the base class appends only the condition it
     * builds from the key.
     */
    private static final String SQL = "DELETE FROM CommunityHistory WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
