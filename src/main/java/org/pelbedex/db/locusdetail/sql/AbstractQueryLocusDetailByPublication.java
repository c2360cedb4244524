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
 * Returns every LocusDetail row joined through LocusPublication to one reference. A locus linked
 * to that reference by several LocusPublication rows appears once per link.
 */
public abstract class AbstractQueryLocusDetailByPublication implements IParameterizedQuerySql<ILocusDetail, IPublication> {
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
      // There is one placeholder and no key-built clause, so the same string serves every
      // publication.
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
      // Binding begins at index 1. The publication key must bind exactly one value, which is
      // matched against b.referenceId.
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
// Each column read here must stay in the select list.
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
// With no key passed in, the key is rebuilt from the same row. The columns mirror
// AbstractQueryLocusDetail, so the same factory method fits.
IPrimaryKey ikey = LocusdetailFactory.getLocusDetailPrimaryKey(rs, "");
return LocusdetailFactory.getLocusDetailData(ikey, rs);}

}
