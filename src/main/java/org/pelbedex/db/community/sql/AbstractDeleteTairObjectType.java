package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ITairObjectType;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ITairObjectType</code> proxy class
 * on the <code>TairObjectType</code> table.
 */
public class AbstractDeleteTairObjectType extends AbstractDeleteSql<ITairObjectType> {

    /**
     * The prefix stops at "WHERE " and a space, so the base class appends only the condition built
     * from the key, completing the statement.
     */
    private static final String SQL = "DELETE FROM TairObjectType WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
