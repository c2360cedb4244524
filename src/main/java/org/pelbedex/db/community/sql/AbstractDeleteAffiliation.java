package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.IAffiliation;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>IAffiliation</code> proxy class
 * on the <code>Affiliation</code> table.
 */
public class AbstractDeleteAffiliation extends AbstractDeleteSql<IAffiliation> {

    /**
     * The prefix stops at "WHERE " and its trailing space, so the base class appends only the key
     * condition.
     */
    private static final String SQL = "DELETE FROM Affiliation WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
