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
import org.pelbedex.db.community.ICommunityHistory;

/**
 * Base class for class CommunityHistory query by Community
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryHistoriesByCommunity
    implements IParameterizedQuerySql<ICommunityHistory, ICommunity> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT CommunityHistory.community_history_id, CommunityHistory.communityhistory_type, CommunityHistory.date_submitted, CommunityHistory.comment_, CommunityHistory.previous_data, CommunityHistory.community_id FROM CommunityHistory WHERE CommunityHistory.community_id = ?" */
    private static final String SQL = 
         "SELECT CommunityHistory.community_history_id, CommunityHistory.communityhistory_type, CommunityHistory.date_submitted, CommunityHistory.comment_, CommunityHistory.previous_data, CommunityHistory.community_id FROM CommunityHistory WHERE CommunityHistory.community_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        ICommunity parameters) throws SQLException {
        // The single marker is on CommunityHistory.community_id, so the Community key must supply
        // exactly one value starting at index 1.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunityHistory getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The history key is read from the row first and passed with that row to the factory. Each
        // returned row becomes one history object.
        return CommunityFactory.getCommunityHistoryData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(ICommunity parameters) {
        // Reports the values of the Community key bound in bindParameters, which match the query's
        // marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix works because the result set labels are bare names such as
        // community_history_id, despite the table-qualified SQL.
        return CommunityFactory.getCommunityHistoryPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
