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
 * Database access class for queryAffiliatedCommunityMemberByOrganization on
 * Community.
 *
 */
public abstract class AbstractQueryAffiliatedCommunityMemberByOrganization
    implements IParameterizedQuerySql<ICommunity,IOrganization> {

   /** SQL statement for querying rows by foreign key in the parent DAO */
   @SuppressWarnings("nls")
   private static final String SQL =
       "SELECT a.community_id, a.community_type, a.email, a.date_entered, "
       + "a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, "
       + "a.accession, a.status, a.email_failures "
       + "FROM Community a JOIN Affiliation b ON a.community_id = b.community_id "
       + "WHERE b.organization_id = ?";

   /**
    * The organization key fills the placeholders from index 1 upward, so SQL must hold one ? for
    * each key column. Here there is only the Affiliation organization_id placeholder.
    */
   public void bindParameters(PreparedStatement stmt,
                                     IOrganization  parameters)
       throws SQLException {
       // Bind the foreign key parameters
       parameters.getPrimaryKey().setParams(stmt, 1);
   }

    /**
     * Text form of the values bound in bindParameters, taken from the same organization key.
     */
    public String getParameterValues(IOrganization parameters) {
        // Get the parameter value list from the parameters
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * The key is built with the same call as in getPrimaryKey rather than by calling it, so a
    * change to one must be made in the other. Because of the join, a community is returned once
    * for each Affiliation row that links it to the organization.
    */
   public ICommunity getData(ResultSet rs)
       throws SQLException, ConstraintViolationException {
       IPrimaryKey key =
           CommunityFactory.getCommunityPrimaryKey(
               rs, "");
       // Call get data for new subclass
       return CommunityFactory.getCommunityData(key, rs);
   }

   /**
    * The factory reads only Community columns, all selected through alias a, so the Affiliation
    * columns in the join never reach the key.
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs)
       throws SQLException, InvalidParametersException {
       // Get a pk from a resultset row
       return CommunityFactory.getCommunityPrimaryKey(
               rs, "");
   }

   public String getSql() {
       // The parameterized query includes the SQL WHERE clause with positional
       // ? placeholders for parameters, which are set by the bindParameters
       // method using the client parameters (only the primary key for typical
       // parent-child query).
       return SQL;
   }
}
