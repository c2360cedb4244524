package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusGermplasmPhenotype, with germplasmTairObjectId listed before tairObjectId.
 * getLocusGermplasmPhenotypeData reads each row from these columns.
 */
public abstract class AbstractQueryLocusGermplasmPhenotype implements IKeyQuerySql<ILocusGermplasmPhenotype> {
   /** SQL statement SELECT * from LocusGermplasmPhenotype table */
   private static final String SQL = "SELECT germplasmTairObjectId, tairObjectId, phenotype, label, referenceId, referenceType FROM LocusGermplasmPhenotype WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key renders the full filter after "WHERE ". An empty expression would leave invalid
      // SQL.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusGermplasmPhenotype instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusGermplasmPhenotype getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The caller's key is handed on, not read from the row.
return LocusdetailFactory.getLocusGermplasmPhenotypeData(key, rs);}

}
