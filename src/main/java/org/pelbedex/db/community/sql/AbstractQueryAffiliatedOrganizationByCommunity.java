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
 * Database access class for queryAffiliatedOrganizationByCommunity on
 * Organization.
 *
 */
public abstract class AbstractQueryAffiliatedOrganizationByCommunity
    implements IParameterizedQuerySql<IOrganization,ICommunity> {

   /** SQL statement for querying rows by foreign key in the parent DAO */
   private static final String SQL =
       "SELECT a.organization_id, a.name, a.organization_type, a.description, "
       + "a.abrc_fees_waived, a.nasc_fee_paid, a.commercial, a.seed_stock_center, "
       + "a.name_uc, a.abbrev_name, a.community_id, a.contact_person_id "
       + "FROM Organization a JOIN Affiliation b ON "
       + "a.organization_id = b.organization_id WHERE b.community_id = ?";

   /**
    * The community key fills the placeholders from index 1 upward, so SQL must hold one ? for each
    * key column. Here there is only the Affiliation community_id placeholder.
    */
   public void bindParameters(PreparedStatement stmt,
                                     ICommunity  parameters)
       throws SQLException {
       // Bind the foreign key parameters
       parameters.getPrimaryKey().setParams(stmt, 1);
   }

    /**
     * Text form of the values bound in bindParameters, taken from the same community key.
     */
    public String getParameterValues(ICommunity parameters) {
        // Get the parameter value list from the parameters
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * The key is built with the same call as in getPrimaryKey rather than by calling it, so a
    * change to one must be made in the other. Because of the join, an organization is returned
    * once for each Affiliation row that links it to the community.
    */
   public IOrganization getData(ResultSet rs)
       throws SQLException, ConstraintViolationException {
       IPrimaryKey key =
           CommunityFactory.getOrganizationPrimaryKey(
               rs, "");
       // Call get data for new subclass
       return CommunityFactory.getOrganizationData(key, rs);
   }

   /**
    * Only Organization columns are selected, through alias a, so the key comes from Organization
    * data alone.
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs)
       throws SQLException, InvalidParametersException {
       // Get a pk from a resultset row
       return CommunityFactory.getOrganizationPrimaryKey(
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
