package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityAttribution;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityAttribution</code> proxy class
 * on the <code>CommunityAttribution</code> table.
 */
public class AbstractDeleteCommunityAttribution extends AbstractDeleteSql<ICommunityAttribution> {

    /**
     * The prefix ends with "WHERE " and a trailing space, so the key condition built by the base
     * class completes the statement.
     */
    private static final String SQL = "DELETE FROM CommunityAttribution WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
