package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusComment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Keyed query over LocusComment. The factory reads each row's values from the columns selected
 * here, so keep the two in step.
 */
public abstract class AbstractQueryLocusComment implements IKeyQuerySql<ILocusComment> {
   /** SQL statement SELECT * from LocusComment table */
   private static final String SQL = "SELECT tairObjectId, notepadId, communityId, name, commentText, dateEntered FROM LocusComment WHERE ";

   /** 
    * Get the SQL SELECT statement to retrieve the table data given
    * the DAO key object.
    * 
    * @param key the DAO key
    * @return the SQL SELECT statement
    */
   public String getSql(IPrimaryKey key) {
      // The key's expression is the whole filter after "WHERE " and must not be empty.
      return SQL + key.getSqlWhereExpression("");
   }

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param key the key of the object to be instantiated
    * @param rs the result set to be added to the object
    * @return the ILocusComment instance containing the object row
    * @throws SQLException on database access error
    */
   public ILocusComment getData(IPrimaryKey key, ResultSet rs) throws SQLException {
// The key comes from the caller rather than from the result set.
return LocusdetailFactory.getLocusCommentData(key, rs);}

}
