/*
 * Loads the LocusAnnotation rows that belong to one locus detail and maps each to an
 * ILocusAnnotation. The parent ILocusDetail supplies the filter. bindParameters writes its primary
 * key into the one placeholder in the SQL, and getParameterValues renders that same key as text.
 * For each returned row, getData gets the key through getPrimaryKey and then builds the annotation
 * from the key and the row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusAnnotation.
 */
public abstract class AbstractQueryAnnotationsByLocusDetail
    implements com.poesys.db.dao.query.IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusAnnotation, org.pelbedex.db.locusdetail.ILocusDetail> {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT LocusAnnotation.tairObjectId, " +
               "LocusAnnotation.category, " +
               "LocusAnnotation.relationshipType, " +
               "LocusAnnotation.keyword, " +
               "LocusAnnotation.keywordLink " +
            "FROM LocusAnnotation " +
            "WHERE LocusAnnotation.tairObjectId = ?";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, java.lang.Object)
     */
    public void bindParameters(PreparedStatement stmt, org.pelbedex.db.locusdetail.ILocusDetail parameters) 
                                throws SQLException {
        // JDBC numbers placeholders from 1, and the SQL has exactly one, so setParams starts at 1.
        // A null parameters reference throws NullPointerException before anything is bound.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
     */
    public String getParameterValues(org.pelbedex.db.locusdetail.ILocusDetail parameters) {
        // This reads the same parent key that bindParameters binds, so the text describes the
        // value compared against tairObjectId.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusAnnotation getData(ResultSet rs) 
                                throws SQLException, ConstraintViolationException {
        // The key is taken through getPrimaryKey rather than the factory directly, so a subclass
        // that overrides getPrimaryKey also changes the key used here.
        IPrimaryKey pk = getPrimaryKey(rs);
        // The key is passed in with the row still on the same position, so both steps read one
        // row.
        return LocusdetailFactory.getLocusAnnotationData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This is the only place in this class that builds the row key; getData depends on it.
        return LocusdetailFactory.getLocusAnnotationPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // The WHERE clause keeps only rows whose tairObjectId equals the bound value, so a locus
        // with no annotations yields an empty result.
        return SQL;
    }
    
}
