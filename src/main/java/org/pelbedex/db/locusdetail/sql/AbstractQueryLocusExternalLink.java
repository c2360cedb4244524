package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusExternalLink;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusExternalLink. getLocusExternalLinkData reads each row from these columns,
 * so the list and the factory must agree.
 */
public abstract class AbstractQueryLocusExternalLink implements IKeyQuerySql<ILocusExternalLink> {
   /** SQL statement SELECT * from LocusExternalLink table */
   private static final String SQL = "SELECT tairObjectId, externalLinkId, urlVariable, webSiteName, baseUrl, name FROM LocusExternalLink WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The trailing "WHERE " takes the key's expression as the entire filter. An empty expression
      // breaks the statement.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusExternalLink instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusExternalLink getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusExternalLinkData(key, rs);}

}
