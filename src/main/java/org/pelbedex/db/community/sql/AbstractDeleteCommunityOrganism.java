package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.community.ICommunityOrganism;

/**
 * This class implements the delete method for the abstract
 * implementation of the <code>ICommunityOrganism</code> proxy class
 * on the <code>CommunityOrganism</code> table.
 */
public class AbstractDeleteCommunityOrganism extends AbstractDeleteSql<ICommunityOrganism> {

    /**
     * The prefix ends with "WHERE " and a space, so the base class appends only the condition it
     * builds from the key.
     */
    private static final String SQL = "DELETE FROM CommunityOrganism WHERE ";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return super.getSql(pk, SQL);
    }

}
