package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ILab;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ILab</code> proxy class
 * on the <code>Lab</code> table.
 */
public class AbstractDeleteLab extends AbstractDeleteSql<ILab> {

    /**
     * The prefix ends in "WHERE " and a space, so the base class appends only the key condition.
     */
    private static final String SQL = "DELETE FROM Lab WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
