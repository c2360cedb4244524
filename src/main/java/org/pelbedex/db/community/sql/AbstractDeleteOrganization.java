package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IOrganization;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IOrganization</code> proxy class
 * on the <code>Organization</code> table.
 */
public class AbstractDeleteOrganization extends AbstractDeleteSql<IOrganization> {

    /**
     * The prefix stops at "WHERE " and a trailing space, so the base class supplies only the
     * condition built from the key.
     */
    private static final String SQL = "DELETE FROM Organization WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
