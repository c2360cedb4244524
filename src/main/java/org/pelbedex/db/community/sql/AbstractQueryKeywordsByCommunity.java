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
import org.pelbedex.db.community.ICommunityKeyword;

/**
 * Base class for class CommunityKeyword query by Community
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryKeywordsByCommunity
    implements IParameterizedQuerySql<ICommunityKeyword, ICommunity> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT CommunityKeyword.community_keyword_id, CommunityKeyword.keyword, CommunityKeyword.communitykeyword_type, CommunityKeyword.community_id FROM CommunityKeyword WHERE CommunityKeyword.community_id = ?" */
    private static final String SQL = 
         "SELECT CommunityKeyword.community_keyword_id, CommunityKeyword.keyword, CommunityKeyword.communitykeyword_type, CommunityKeyword.community_id FROM CommunityKeyword WHERE CommunityKeyword.community_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        ICommunity parameters) throws SQLException {
        // The single marker filters on CommunityKeyword.community_id, so the Community key must
        // bind exactly one value at index 1.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunityKeyword getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The keyword key is taken from the current row before the factory reads that same row.
        return CommunityFactory.getCommunityKeywordData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(ICommunity parameters) {
        // Reports the same Community key values bound to the marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix matches the result set labels, which drop the CommunityKeyword table
        // qualifier.
        return CommunityFactory.getCommunityKeywordPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
