/*
 * Returns the URL objects of one community through the IParameterizedQuerySql contract. The SQL
 * joins URL with Community_Url and filters on one community_id placeholder, which bindParameters
 * fills from the community key. getData and getPrimaryKey both derive the URL key from the current
 * row.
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
import org.pelbedex.db.community.IUrl;

/**
 * Queries for the Url objects of specified Community object on which
 * the query is parameterized.
 */
public abstract class AbstractQueryUrlsByCommunity
    implements IParameterizedQuerySql<IUrl, ICommunity> {

    /**
     * URLs with no link row for the community are dropped by the inner join; each matching link
     * row gives one result row.
     */
    private static final String SQL =
        "SELECT "
            + "a.url_id, a.url, a.web_site_name, a.date_last_verified "
            + "FROM URL a JOIN Community_Url b ON a.url_id = b.url_id WHERE b.community_id = ?" ;

    /**
     * The community key binds from index 1 into b.community_id.
     */
    public void bindParameters(PreparedStatement stmt, ICommunity parameters)
        throws SQLException {
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /**
     * Text form of the community key's values; it is not used for binding.
     */
    public String getParameterValues(ICommunity parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    public IUrl getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // Reads the URL key the same way getPrimaryKey does, then passes it with the row to build
        // the object.
        IPrimaryKey key 
            =  CommunityFactory.getUrlPrimaryKey(rs, "");
        return CommunityFactory.getUrlData(key, rs);
    }
    
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
        throws SQLException, InvalidParametersException {
        return CommunityFactory.getUrlPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
