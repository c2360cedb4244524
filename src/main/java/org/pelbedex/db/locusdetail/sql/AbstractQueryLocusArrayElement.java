package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusArrayElement;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusArrayElement. Dropping or renaming a selected column changes what
 * getLocusArrayElementData can read from each row.
 */
public abstract class AbstractQueryLocusArrayElement implements IKeyQuerySql<ILocusArrayElement> {
   /** SQL statement SELECT * from LocusArrayElement table */
   private static final String SQL = "SELECT tairObjectId, arrayElementId, name, single, avgLogRatio, stdError, avgIntensity, avgIntensityStdError, avgSignalPercentile, avgSignalPercentileStdError, viewerData, externalId FROM LocusArrayElement WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key renders the entire condition after "WHERE ". An empty expression would leave the
      // statement ending in WHERE.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusArrayElement instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusArrayElement getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusArrayElementData(key, rs);}

}
