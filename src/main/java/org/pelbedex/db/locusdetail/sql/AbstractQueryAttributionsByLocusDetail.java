/*
 * Fetches the LocusAttribution rows for one locus detail and converts each into an
 * ILocusAttribution. The parent ILocusDetail provides the filter value: bindParameters writes its
 * primary key into the one placeholder, and getParameterValues renders that key as text. For every
 * returned row, getData asks getPrimaryKey for the row's key and passes it with the row to the
 * factory.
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
 * instances of LocusAttribution.
 */
public abstract class AbstractQueryAttributionsByLocusDetail
    implements com.poesys.db.dao.query.IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusAttribution, org.pelbedex.db.locusdetail.ILocusDetail> {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT LocusAttribution.tairObjectId, " +
               "LocusAttribution.attributionId, " +
               "LocusAttribution.attributionType, " +
               "LocusAttribution.linkType, " +
               "LocusAttribution.communityId, " +
               "LocusAttribution.name, " +
               "LocusAttribution.attributionDate " +
            "FROM LocusAttribution " +
            "WHERE LocusAttribution.tairObjectId = ?";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, java.lang.Object)
     */
    public void bindParameters(PreparedStatement stmt, org.pelbedex.db.locusdetail.ILocusDetail parameters) 
                                throws SQLException {
        // JDBC placeholders are numbered from 1, and the SQL has one, so binding starts at 1.
        // Passing a null parameters reference throws NullPointerException.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
     */
    public String getParameterValues(org.pelbedex.db.locusdetail.ILocusDetail parameters) {
        // The same key is used as in bindParameters, so this text corresponds to the bound
        // tairObjectId value.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusAttribution getData(ResultSet rs) 
                                throws SQLException, ConstraintViolationException {
        // Calling getPrimaryKey rather than the factory lets a subclass override change the key
        // used for every attribution.
        IPrimaryKey pk = getPrimaryKey(rs);
        // The key and data both come from the current row, so the cursor must not move between the
        // calls.
        return LocusdetailFactory.getLocusAttributionData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // getData relies on this method, so a change here alters the keys of the objects getData
        // builds.
        return LocusdetailFactory.getLocusAttributionPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // The SQL filters on tairObjectId only; a locus with no attributions yields an empty
        // result.
        return SQL;
    }
    
}
