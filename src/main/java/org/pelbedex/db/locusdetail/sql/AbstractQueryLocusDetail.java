package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusDetail. Both by-publication queries select the same columns in the same
 * order and pass their rows to getLocusDetailData, so change all three together.
 */
public abstract class AbstractQueryLocusDetail implements IKeyQuerySql<ILocusDetail> {
   /** SQL statement SELECT * from LocusDetail table */
   private static final String SQL = "SELECT tairObjectId, accession, locusId, name, taxonId, chromosome, obsolete, repGeneName, repGeneId, repGeneTairObjectId, repGeneModelType, repGeneDescription, spanStartPosition, spanEndPosition, dateLastModified, polymorphismCount, germplasmCount, publicationCount FROM LocusDetail WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // Only the key's expression follows "WHERE ", so it must render a complete, non-empty
      // condition.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusDetail instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusDetail getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The object keeps the caller's key. The by-publication queries rebuild it from the row instead.
return LocusdetailFactory.getLocusDetailData(key, rs);}

}
