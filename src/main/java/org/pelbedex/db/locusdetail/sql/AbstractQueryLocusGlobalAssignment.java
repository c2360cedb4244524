package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGlobalAssignment. The factory reads all fourteen selected columns, so a
 * change to this list must match it.
 */
public abstract class AbstractQueryLocusGlobalAssignment implements IKeyQuerySql<ILocusGlobalAssignment> {
   /** SQL statement SELECT * from LocusGlobalAssignment table */
   private static final String SQL = "SELECT tairObjectId, globalAssignmentId, chromosome, mapId, mapName, mapType, mapElementType, length, units, orientation, startPosition, endPosition, annotations, attributions FROM LocusGlobalAssignment WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key's expression is the sole filter after "WHERE ". It must render a condition, or the
      // statement ends in WHERE.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGlobalAssignment instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGlobalAssignment getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusGlobalAssignmentData(key, rs);}

}
