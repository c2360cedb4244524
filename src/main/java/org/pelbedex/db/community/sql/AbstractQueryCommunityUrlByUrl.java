package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IUrl;

/**
 * Base class for class CommunityUrl query by Url
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityUrlByUrl
    implements IParameterizedQuerySql<ICommunityUrl, IUrl> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT community_id, url_id FROM Community_Url WHERE url_id = ?" */
    private static final String SQL = 
         "SELECT community_id, url_id FROM Community_Url WHERE url_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        IUrl parameters) throws SQLException {
        // The one marker is on url_id, so the Url key must bind exactly one value at index 1.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunityUrl getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // Reads the key from the current row, then lets the factory read the rest of that same
        // row.
        return CommunityFactory.getCommunityUrlData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(IUrl parameters) {
        // Reports the Url key values bound to the url_id marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // Unqualified columns in SQL mean no prefix is needed to read the key.
        return CommunityFactory.getCommunityUrlPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
