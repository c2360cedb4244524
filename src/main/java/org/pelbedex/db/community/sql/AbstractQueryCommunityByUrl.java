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
 * Base class for class Community query by Url
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityByUrl
    implements IParameterizedQuerySql<ICommunity, IUrl> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT a.community_id, a.community_type, a.email, a.date_entered, a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, a.accession, a.status, a.email_failures FROM Community a JOIN Community_Url b ON a.community_id = b.community_id WHERE b.url_id = ?" */
    private static final String SQL = 
         "SELECT a.community_id, a.community_type, a.email, a.date_entered, a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, a.accession, a.status, a.email_failures FROM Community a JOIN Community_Url b ON a.community_id = b.community_id WHERE b.url_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        IUrl parameters) throws SQLException {
        // Binds the Url key to the one marker on b.url_id. The join returns one Community row for
        // each matching Community_Url row.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunity getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // Builds the key inline instead of calling getPrimaryKey. Both read with the same empty
        // prefix, so a change to one must be made in the other.
        IPrimaryKey pk = CommunityFactory.getCommunityPrimaryKey(rs, "");
        return CommunityFactory.getCommunityData(
            pk, rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(IUrl parameters) {
        // Reports the values of the key bound to the url_id marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix works because the alias a is not part of the result set labels, which
        // are bare names such as community_id.
        return CommunityFactory.getCommunityPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
