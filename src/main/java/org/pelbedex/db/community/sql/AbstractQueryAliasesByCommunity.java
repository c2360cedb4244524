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
import org.pelbedex.db.community.ICommunityAlias;

/**
 * Database access class for queryAliasesByCommunity on
 * CommunityAlias.
 *
 */
public abstract class AbstractQueryAliasesByCommunity
    implements IParameterizedQuerySql<ICommunityAlias,ICommunity> {

   /** SQL statement for querying rows by foreign key in the parent DAO */
   private static final String SQL =
       "SELECT CommunityAlias.community_alias_id, CommunityAlias.alias, "
       + "CommunityAlias.is_author_name, CommunityAlias.alias_uc, "
       + "CommunityAlias.community_id "
       + "FROM CommunityAlias WHERE CommunityAlias.community_id = ?";

   /**
    * The community key fills the placeholders from index 1 upward, so SQL must hold one ? for each
    * key column. Here there is only the CommunityAlias community_id placeholder.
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
    * form a key fails before any object is built. A community with no aliases yields no rows and
    * so no objects.
    */
   public ICommunityAlias getData(ResultSet rs)
       throws SQLException, ConstraintViolationException {
       IPrimaryKey key = getPrimaryKey(rs);
       // Call get data for new subclass
       return CommunityFactory.getCommunityAliasData(key, rs);
   }

   /**
    * Builds the alias key from the current row with the same factory call that getData relies on.
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs)
       throws SQLException, InvalidParametersException {
       // Get a pk from a resultset row
       return CommunityFactory.getCommunityAliasPrimaryKey(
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
