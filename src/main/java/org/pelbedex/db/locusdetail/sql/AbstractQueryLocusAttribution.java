package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAttribution;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusAttribution. Each result row becomes one ILocusAttribution through the
 * factory, which reads the columns listed here.
 */
public abstract class AbstractQueryLocusAttribution implements IKeyQuerySql<ILocusAttribution> {
   /** SQL statement SELECT * from LocusAttribution table */
   private static final String SQL = "SELECT tairObjectId, attributionId, attributionType, linkType, communityId, name, attributionDate FROM LocusAttribution WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // Nothing else follows "WHERE ", so the key alone decides which rows match and must yield a
      // condition.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusAttribution instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusAttribution getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The object gets the caller's key, not one read from the row.
return LocusdetailFactory.getLocusAttributionData(key, rs);}

}
