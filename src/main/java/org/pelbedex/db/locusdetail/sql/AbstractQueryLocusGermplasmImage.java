package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGermplasmImage, whose select list starts with germplasmTairObjectId and
 * then tairObjectId. The factory reads each row from these columns.
 */
public abstract class AbstractQueryLocusGermplasmImage implements IKeyQuerySql<ILocusGermplasmImage> {
   /** SQL statement SELECT * from LocusGermplasmImage table */
   private static final String SQL = "SELECT germplasmTairObjectId, tairObjectId, imageId, thumbnail, linkSuffix FROM LocusGermplasmImage WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // Only the key's expression follows "WHERE ", so the key alone picks the rows and must yield
      // a condition.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGermplasmImage instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGermplasmImage getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusGermplasmImageData(key, rs);}

}
