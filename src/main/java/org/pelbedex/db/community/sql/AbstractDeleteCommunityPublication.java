package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityPublication;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityPublication</code> proxy class
 * on the <code>CommunityPublication</code> table.
 */
public class AbstractDeleteCommunityPublication extends AbstractDeleteSql<ICommunityPublication> {

    /**
     * Table name matches the class name here; the prefix ends in "WHERE " and a space, so the key
     * condition follows directly.
     */
    private static final String SQL = "DELETE FROM CommunityPublication WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
