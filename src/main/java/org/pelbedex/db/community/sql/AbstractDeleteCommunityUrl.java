package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityUrl;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityUrl</code> proxy class
 * on the <code>Community_Url</code> table.
 */
public class AbstractDeleteCommunityUrl extends AbstractDeleteSql<ICommunityUrl> {

    /**
     * The table name has an underscore, unlike the class name; the key condition is appended after
     * the trailing space.
     */
    private static final String SQL = "DELETE FROM Community_Url WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
