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
import org.pelbedex.db.community.ICommunityUrl;

/**
 * Base class for class CommunityUrl query by Community
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityUrlByCommunity
    implements IParameterizedQuerySql<ICommunityUrl, ICommunity> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT community_id, url_id FROM Community_Url WHERE community_id = ?" */
    private static final String SQL = 
         "SELECT community_id, url_id FROM Community_Url WHERE community_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        ICommunity parameters) throws SQLException {
        // The one marker is on community_id, so the Community key must bind exactly one value
        // starting at index 1.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunityUrl getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The key is built from the current row before the factory reads the same row. Every
        // selected row yields one CommunityUrl.
        return CommunityFactory.getCommunityUrlData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(ICommunity parameters) {
        // Reports the values of the Community key bound to the marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix matches the unqualified column names in SQL.
        return CommunityFactory.getCommunityUrlPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
