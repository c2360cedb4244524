package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGermplasm. Every selected column feeds getLocusGermplasmData, so adding or
 * dropping one changes what the factory can read.
 */
public abstract class AbstractQueryLocusGermplasm implements IKeyQuerySql<ILocusGermplasm> {
   /** SQL statement SELECT * from LocusGermplasm table */
   private static final String SQL = "SELECT tairObjectId, germplasmTairObjectId, name, speciesVariantAbbrevName, polymorphismCount, stockCount, imageCount, phenotypeCount FROM LocusGermplasm WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key's expression is appended right after "WHERE " and is the only filter, so it must
      // be non-empty.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGermplasm instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGermplasm getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusGermplasmData(key, rs);}

}
