package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGeneModel;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGeneModel. The factory fills each object from the four columns selected
 * here, so a change to this list reaches it.
 */
public abstract class AbstractQueryLocusGeneModel implements IKeyQuerySql<ILocusGeneModel> {
   /** SQL statement SELECT * from LocusGeneModel table */
   private static final String SQL = "SELECT tairObjectId, geneId, name, spliceVariant FROM LocusGeneModel WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key supplies the whole condition after "WHERE "; it must not render empty.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGeneModel instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGeneModel getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusGeneModelData(key, rs);}

}
