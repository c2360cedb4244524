/*
 * Selects the LocusCommunication rows tied to one locus detail and turns each into an
 * ILocusCommunication. The filter value comes from the parent ILocusDetail: bindParameters writes
 * its primary key into the lone placeholder, and getParameterValues renders the same key as text.
 * For each row, getData obtains the key via getPrimaryKey, then passes the key and the row to the
 * factory's data method.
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
 * instances of LocusCommunication.
 */
public abstract class AbstractQueryCommunicationsByLocusDetail
    implements com.poesys.db.dao.query.IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusCommunication, org.pelbedex.db.locusdetail.ILocusDetail> {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT LocusCommunication.tairObjectId, " +
               "LocusCommunication.referenceId, " +
               "LocusCommunication.name, " +
               "LocusCommunication.authorName, " +
               "LocusCommunication.communicationDate " +
            "FROM LocusCommunication " +
            "WHERE LocusCommunication.tairObjectId = ?";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, java.lang.Object)
     */
    public void bindParameters(PreparedStatement stmt, org.pelbedex.db.locusdetail.ILocusDetail parameters) 
                                throws SQLException {
        // Binding starts at 1 because JDBC placeholders are 1-based and this SQL has one. A null
        // parameters reference throws NullPointerException before binding.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
     */
    public String getParameterValues(org.pelbedex.db.locusdetail.ILocusDetail parameters) {
        // This uses the same parent key as bindParameters, so the text reflects the bound
        // tairObjectId.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusCommunication getData(ResultSet rs) 
                                throws SQLException, ConstraintViolationException {
        // The key comes through getPrimaryKey, so a subclass overriding that method changes the
        // key of every communication built here.
        IPrimaryKey pk = getPrimaryKey(rs);
        // The key and data are read from the same current row, so the cursor must not advance
        // between these calls.
        return LocusdetailFactory.getLocusCommunicationData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // getData calls this method, so changing it changes both the key lookup and the objects
        // built.
        return LocusdetailFactory.getLocusCommunicationPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // There is one placeholder, filtering on tairObjectId; a locus with no communications
        // yields no rows.
        return SQL;
    }
    
}
