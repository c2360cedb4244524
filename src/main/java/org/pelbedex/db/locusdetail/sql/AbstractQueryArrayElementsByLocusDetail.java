/*
 * Retrieves the LocusArrayElement rows linked to one locus detail and maps each to an
 * ILocusArrayElement. The query selects twelve table-qualified columns, covering identifiers,
 * averages with their standard errors, viewer data and an external id, and filters on
 * tairObjectId. bindParameters fills that filter from the parent ILocusDetail's primary key, and
 * getParameterValues gives the same key as text. getData builds each row's key through
 * getPrimaryKey and then passes the key and the row to the factory.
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
 * instances of LocusArrayElement.
 */
public abstract class AbstractQueryArrayElementsByLocusDetail
    implements com.poesys.db.dao.query.IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusArrayElement, org.pelbedex.db.locusdetail.ILocusDetail> {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT LocusArrayElement.tairObjectId, " +
               "LocusArrayElement.arrayElementId, " +
               "LocusArrayElement.name, " +
               "LocusArrayElement.single, " +
               "LocusArrayElement.avgLogRatio, " +
               "LocusArrayElement.stdError, " +
               "LocusArrayElement.avgIntensity, " +
               "LocusArrayElement.avgIntensityStdError, " +
               "LocusArrayElement.avgSignalPercentile, " +
               "LocusArrayElement.avgSignalPercentileStdError, " +
               "LocusArrayElement.viewerData, " +
               "LocusArrayElement.externalId " +
            "FROM LocusArrayElement " +
            "WHERE LocusArrayElement.tairObjectId = ?";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, java.lang.Object)
     */
    public void bindParameters(PreparedStatement stmt, org.pelbedex.db.locusdetail.ILocusDetail parameters) 
                                throws SQLException {
        // setParams begins at index 1 because JDBC placeholders are 1-based and this SQL holds
        // exactly one. A null parameters reference throws NullPointerException here.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
     */
    public String getParameterValues(org.pelbedex.db.locusdetail.ILocusDetail parameters) {
        // This uses the same parent key as bindParameters, so the returned text describes what was
        // bound.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusArrayElement getData(ResultSet rs) 
                                throws SQLException, ConstraintViolationException {
        // Because the key comes from getPrimaryKey, overriding that method in a subclass changes
        // the key that getData attaches.
        IPrimaryKey pk = getPrimaryKey(rs);
        // The same row supplies both the key and the data, so the cursor must stay on it between
        // the two calls.
        return LocusdetailFactory.getLocusArrayElementData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This is the single source of the row key, used by getData and by any caller asking for
        // keys alone.
        return LocusdetailFactory.getLocusArrayElementPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // Every selected column is qualified with LocusArrayElement, and a locus with no matching
        // rows gives an empty result.
        return SQL;
    }
    
}
