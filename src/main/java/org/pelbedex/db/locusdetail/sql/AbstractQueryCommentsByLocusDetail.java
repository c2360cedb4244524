/*
 * Loads the LocusComment rows belonging to one locus detail and maps each to an ILocusComment.
 * bindParameters places the parent ILocusDetail's primary key into the single placeholder that
 * filters on tairObjectId, and getParameterValues renders the same key as text. getData, called
 * per row, gets the row's key from getPrimaryKey and then builds the comment from that key and the
 * row.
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
 * instances of LocusComment.
 */
public abstract class AbstractQueryCommentsByLocusDetail
    implements com.poesys.db.dao.query.IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusComment, org.pelbedex.db.locusdetail.ILocusDetail> {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT LocusComment.tairObjectId, " +
               "LocusComment.notepadId, " +
               "LocusComment.communityId, " +
               "LocusComment.name, " +
               "LocusComment.commentText, " +
               "LocusComment.dateEntered " +
            "FROM LocusComment " +
            "WHERE LocusComment.tairObjectId = ?";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, java.lang.Object)
     */
    public void bindParameters(PreparedStatement stmt, org.pelbedex.db.locusdetail.ILocusDetail parameters) 
                                throws SQLException {
        // The SQL holds one placeholder, which is JDBC index 1, where setParams starts. A null
        // parameters reference throws NullPointerException.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
     */
    public String getParameterValues(org.pelbedex.db.locusdetail.ILocusDetail parameters) {
        // This reads the same key that bindParameters binds, so the text describes the filter
        // value.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusComment getData(ResultSet rs) 
                                throws SQLException, ConstraintViolationException {
        // Going through getPrimaryKey means a subclass override of that method also changes the
        // key that getData uses.
        IPrimaryKey pk = getPrimaryKey(rs);
        // Both calls read the same positioned row, so the cursor must stay on it between them.
        return LocusdetailFactory.getLocusCommentData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This is the one place the comment key is built; getData depends on it.
        return LocusdetailFactory.getLocusCommentPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // The query is filtered on tairObjectId, so a locus without comments gives an empty
        // result.
        return SQL;
    }
    
}
