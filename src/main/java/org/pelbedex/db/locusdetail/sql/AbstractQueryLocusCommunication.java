package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusCommunication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusCommunication. getLocusCommunicationData reads from this select list, so a
 * column removed here is missing there.
 */
public abstract class AbstractQueryLocusCommunication implements IKeyQuerySql<ILocusCommunication> {
   /** SQL statement SELECT * from LocusCommunication table */
   private static final String SQL = "SELECT tairObjectId, referenceId, name, authorName, communicationDate FROM LocusCommunication WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The condition comes only from the key and is appended right after "WHERE ". An empty one
      // leaves invalid SQL.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusCommunication instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusCommunication getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusCommunicationData(key, rs);}

}
