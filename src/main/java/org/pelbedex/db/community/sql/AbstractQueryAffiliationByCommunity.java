package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.ICommunity;

/**
 * Database access class for queryAffiliationByCommunity on
 * Affiliation.
 *
 */
public abstract class AbstractQueryAffiliationByCommunity
    implements IParameterizedQuerySql<IAffiliation,ICommunity> {

   /** SQL statement for querying rows by foreign key in the parent DAO */
   private static final String SQL =
       "SELECT community_id, organization_id, job_title, is_pi, "
       + "is_primary, is_contact_person, valid_until FROM Affiliation "
       + "WHERE community_id = ?";

   /**
    * The community key fills the placeholders from index 1 upward, so SQL must hold one ? for each
    * key column. Here there is only the community_id placeholder.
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
    * The key is read from the row first, through getPrimaryKey, so a row whose key columns cannot
    * form a key fails before any object is built.
    */
   public IAffiliation getData(ResultSet rs)
       throws SQLException, ConstraintViolationException {
       IPrimaryKey key = getPrimaryKey(rs);
       // Call get data for new subclass
       return CommunityFactory.getAffiliationData(key, rs);
   }

   /**
    * Builds the key from the community_id and organization_id columns, which SQL always selects.
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs)
       throws SQLException, InvalidParametersException {
       // Get a pk from a resultset row
       return CommunityFactory.getAffiliationPrimaryKey(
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
