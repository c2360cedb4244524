/*
 * Lists the Reference_Community link rows of one community. getSql gives a one-placeholder SELECT
 * filtered on community_id, and bindParameters fills it from the community's key. getData builds
 * each row's object from the key that getPrimaryKey reads out of that same row.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IReferenceCommunity;

/**
 * Queries for the ReferenceCommunity objects of specified Community object on which
 * the query is parameterized.
 */
public abstract class AbstractQueryReferenceCommunityByCommunity
    implements IParameterizedQuerySql<IReferenceCommunity, ICommunity> {

    private static final String SQL =
        "SELECT community_id, reference_id, relationship_type "
            + "FROM Reference_Community WHERE community_id = ?" ;

    /**
     * Binding starts at index 1; the community key must fill exactly the one placeholder,
     * community_id.
     */
    public void bindParameters(PreparedStatement stmt, ICommunity parameters)
        throws SQLException {
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /**
     * Returns the community key's value list as text; it plays no part in binding.
     */
    public String getParameterValues(ICommunity parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    public IReferenceCommunity getData(ResultSet rs) 
        throws SQLException, ConstraintViolationException {
        // The key is derived first and then passed with the row, so both come from the current
        // cursor position.
        return CommunityFactory.getReferenceCommunityData(getPrimaryKey(rs), rs);
    }
    
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
        throws SQLException, InvalidParametersException {
        return CommunityFactory.getReferenceCommunityPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
