package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAnnotation;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusAnnotation. The factory builds each object from this result set, so the
 * select list must keep the columns it reads.
 */
public abstract class AbstractQueryLocusAnnotation implements IKeyQuerySql<ILocusAnnotation> {
   /** SQL statement SELECT * from LocusAnnotation table */
   private static final String SQL = "SELECT tairObjectId, category, relationshipType, keyword, keywordLink FROM LocusAnnotation WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The constant ends in "WHERE " with its space, so the key's expression must supply the
      // whole, non-empty condition.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusAnnotation instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusAnnotation getData(IPrimaryKey key, ResultSet rs) throws SQLException {
return LocusdetailFactory.getLocusAnnotationData(key, rs);}

}
