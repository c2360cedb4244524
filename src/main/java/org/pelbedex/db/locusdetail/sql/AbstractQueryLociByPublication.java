package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * Loads the LocusDetail rows linked to one publication through LocusPublication. A locus joined to
 * the same reference by more than one LocusPublication row comes back once per link.
 */
public abstract class AbstractQueryLociByPublication implements IParameterizedQuerySql<ILocusDetail, IPublication> {
   /** SQL statement SELECT * from LocusDetail table */
   private static final String SQL = "SELECT a.tairObjectId, a.accession, a.locusId, a.name, a.taxonId," +
" a.chromosome, a.obsolete, a.repGeneName, a.repGeneId, a.repGeneTairObjectId," +
" a.repGeneModelType, a.repGeneDescription, a.spanStartPosition, a.spanEndPosition," +
" a.dateLastModified, a.polymorphismCount, a.germplasmCount, a.publicationCount" +
" FROM LocusDetail a JOIN LocusPublication b ON a.tairObjectId = b.tairObjectId" +
" WHERE b.referenceId = ?";

   /** 
    * Get the SQL statement to query the table.
    * 
    * @return the SQL SELECT statement that retrieves the row data
    */
   public String getSql() {
      // The statement is fixed and holds exactly one placeholder, so it needs no key to build.
      return SQL;
   }

   /** 
    * Bind the query parameters to their parameterized SQL string
    * placeholders.
    * 
    * @param stmt the Prepared Statement
    * @param parameters the parent object
    * @throws SQLException 
    */
   public void bindParameters(PreparedStatement stmt, IPublication parameters) throws SQLException {
      // Binding starts at index 1 and must fill only that one placeholder. The publication key
      // therefore has to carry a single value, which is compared with b.referenceId.
      parameters.getPrimaryKey().setParams(stmt, 1);
   }

   /** 
    * Get the column values of the query parameters as a String.
    * 
    * @param parameters the parent object
    * @return the String of data values
    */
   public String getParameterValues(IPublication parameters) {
      return parameters.getPrimaryKey().getValueList();
   }

   /**
    * Get the primary key of the ILocusDetail from the result set
    * passed in. Returns a concrete instance of IPrimaryKey.  
    * 
    * @param rs the JDBC ResultSet containing the result data for the 
    *           object primary key to be instantiated
    * @return the IPrimaryKey instance containing the primary key for
    *         the object.
    * @throws SQLException on database access error
    * @throws InvalidParametersException 
    */
   public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
return LocusdetailFactory.getLocusDetailPrimaryKey(rs, "");
}

   /**
    * Get the data of the object from the result set.
    * Note that this is potentially an expensive call when loading large lists.
    * 
    * @param rs the result set to be read for object rows
    * @return the ILocusDetail instance containing the object row
    * @throws SQLException on database access error
    * @throws ConstraintViolationException 
    */
   public ILocusDetail getData(ResultSet rs) throws SQLException, ConstraintViolationException {
// The key is read from the row because this query receives none. The select list matches
// AbstractQueryLocusDetail, so this factory call can read both.
IPrimaryKey ikey = LocusdetailFactory.getLocusDetailPrimaryKey(rs, "");
return LocusdetailFactory.getLocusDetailData(ikey, rs);}

}
