package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAddress;
import org.pelbedex.db.community.ICountry;

/**
 * Database access class for queryAddressesByCountry on
 * Address.
 *
 */
public abstract class AbstractQueryAddressesByCountry
    implements IParameterizedQuerySql<IAddress,ICountry> {

   /** SQL statement for querying rows by foreign key in the parent DAO */
   private static final String SQL =
       "SELECT Address.address_id, Address.address, Address.city, "
       + "Address.region, Address.postal_code, "
       + "Address.country_id, Address.community_id FROM Address "
       + "WHERE Address.country_id = ?";

   /**
    * The key values fill the placeholders from index 1 upward, so SQL must hold one ? for each key
    * column. Here there is only the country_id placeholder.
    */
   public void bindParameters(PreparedStatement stmt,
                                     ICountry  parameters)
       throws SQLException {
       // Bind the foreign key parameters
       parameters.getPrimaryKey().setParams(stmt, 1);
   }

    /**
     * Text form of the values bound in bindParameters. Both read the same key, so they always
     * describe the same filter.
     */
    public String getParameterValues(ICountry parameters) {
        // Get the parameter value list from the parameters
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * The key is read from the row before the data, so a row whose key columns cannot form a key
    * fails before any object is built.
    */
   public IAddress getData(ResultSet rs)
       throws SQLException, ConstraintViolationException {
       IPrimaryKey key = getPrimaryKey(rs);
       // Call get data for new subclass
       return CommunityFactory.getAddressData(key, rs);
   }

   /**
    * Builds the key with the same factory call that getData relies on, so both give equal keys for
    * a row.
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs)
       throws SQLException, InvalidParametersException {
       // Get a pk from a resultset row
       return CommunityFactory.getAddressPrimaryKey(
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
