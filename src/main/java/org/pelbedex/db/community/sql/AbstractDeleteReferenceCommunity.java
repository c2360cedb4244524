package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IReferenceCommunity;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IReferenceCommunity</code> proxy class
 * on the <code>Reference_Community</code> table.
 */
public class AbstractDeleteReferenceCommunity extends AbstractDeleteSql<IReferenceCommunity> {

    /**
     * The table name has an underscore, unlike the class name; the key condition from the base
     * class follows the trailing space.
     */
    private static final String SQL = "DELETE FROM Reference_Community WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
