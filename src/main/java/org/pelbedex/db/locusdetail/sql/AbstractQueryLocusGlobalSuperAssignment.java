package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGlobalSuperAssignment, whose list starts with globalAssignmentId and then
 * tairObjectId. getLocusGlobalSuperAssignmentData reads each row from these twelve columns.
 */
public abstract class AbstractQueryLocusGlobalSuperAssignment implements IKeyQuerySql<ILocusGlobalSuperAssignment> {
   /** SQL statement SELECT * from LocusGlobalSuperAssignment table */
   private static final String SQL = "SELECT globalAssignmentId, tairObjectId, localAssignmentId, chromosome, objectName, objectId, objectType, length, units, orientation, startPosition, endPosition FROM LocusGlobalSuperAssignment WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // Only the key's expression follows "WHERE ", so the key alone chooses the rows and must not
      // be empty.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGlobalSuperAssignment instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGlobalSuperAssignment getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The object keeps the caller's key rather than one read from the row.
return LocusdetailFactory.getLocusGlobalSuperAssignmentData(key, rs);}

}
