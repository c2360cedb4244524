package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGermplasmStock, starting with germplasmTairObjectId.
 * getLocusGermplasmStockData reads each row from these selected columns.
 */
public abstract class AbstractQueryLocusGermplasmStock implements IKeyQuerySql<ILocusGermplasmStock> {
   /** SQL statement SELECT * from LocusGermplasmStock table */
   private static final String SQL = "SELECT germplasmTairObjectId, tairObjectId, stockId, stockNumber, availabilityType FROM LocusGermplasmStock WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key supplies the entire condition after "WHERE " and must not render empty.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGermplasmStock instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGermplasmStock getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusGermplasmStockData(key, rs);}

}
