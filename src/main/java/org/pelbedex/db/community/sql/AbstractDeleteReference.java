package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IReference;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IReference</code> proxy class
 * on the <code>Reference</code> table.
 */
public class AbstractDeleteReference extends AbstractDeleteSql<IReference> {

    /**
     * The prefix ends with "WHERE " and a space, so the base class appends only the condition
     * built from the key.
     */
    private static final String SQL = "DELETE FROM Reference WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
