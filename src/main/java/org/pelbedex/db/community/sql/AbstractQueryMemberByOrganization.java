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
import org.pelbedex.db.community.IOrganization;

/**
 * Base class for class Member query by Organization
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryMemberByOrganization
    implements IParameterizedQuerySql<ICommunity, IOrganization> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT a.community_id, a.community_type, a.email, a.date_entered, a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, a.accession, a.status, a.email_failures FROM Community a JOIN Affiliation b ON a.community_id = b.community_id WHERE b.organization_id = ?" */
    private static final String SQL = 
         "SELECT a.community_id, a.community_type, a.email, a.date_entered, a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, a.accession, a.status, a.email_failures FROM Community a JOIN Affiliation b ON a.community_id = b.community_id WHERE b.organization_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        IOrganization parameters) throws SQLException {
        // Binds the Organization key to the single marker on b.organization_id. The join yields
        // one Community row for each matching Affiliation row.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunity getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // Builds the key inline rather than through getPrimaryKey. Both use the same empty prefix,
        // so the two must be changed together.
        IPrimaryKey pk = CommunityFactory.getCommunityPrimaryKey(rs, "");
        return CommunityFactory.getCommunityData(
            pk, rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(IOrganization parameters) {
        // Reports the Organization key values bound to the organization_id marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix works because the alias a does not appear in the result set labels,
        // which are bare names such as community_id.
        return CommunityFactory.getCommunityPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
