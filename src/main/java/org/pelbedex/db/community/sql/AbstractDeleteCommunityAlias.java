package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityAlias;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityAlias</code> proxy class
 * on the <code>CommunityAlias</code> table.
 */
public class AbstractDeleteCommunityAlias extends AbstractDeleteSql<ICommunityAlias> {

    /**
     * The prefix ends with "WHERE " and a trailing space, so the base class appends the key
     * condition that completes the delete.
     */
    private static final String SQL = "DELETE FROM CommunityAlias WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
