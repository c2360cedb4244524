package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGermplasmPolymorphism. The factory builds each object from the four
 * columns here, so keep the list in step with it.
 */
public abstract class AbstractQueryLocusGermplasmPolymorphism implements IKeyQuerySql<ILocusGermplasmPolymorphism> {
   /** SQL statement SELECT * from LocusGermplasmPolymorphism table */
   private static final String SQL = "SELECT germplasmTairObjectId, tairObjectId, polymorphismId, name FROM LocusGermplasmPolymorphism WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // Nothing but the key's expression follows "WHERE ", so it must be a complete, non-empty
      // condition.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGermplasmPolymorphism instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGermplasmPolymorphism getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The object takes the key passed in, not one built from the row.
return LocusdetailFactory.getLocusGermplasmPolymorphismData(key, rs);}

}
