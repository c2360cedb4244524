package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityKeyword;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityKeyword</code> proxy class
 * on the <code>CommunityKeyword</code> table.
 */
public class AbstractDeleteCommunityKeyword extends AbstractDeleteSql<ICommunityKeyword> {

    /**
     * The prefix ends in "WHERE " and a trailing space, so the key condition from the base class
     * completes the delete.
     */
    private static final String SQL = "DELETE FROM CommunityKeyword WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
