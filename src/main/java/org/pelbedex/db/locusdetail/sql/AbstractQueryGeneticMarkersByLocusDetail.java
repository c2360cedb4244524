package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all LocusMarker objects based on a parent
 * ILocusDetail object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;LocusMarker&gt;
 * list attribute of the ILocusDetail interface.
*/
public abstract class AbstractQueryGeneticMarkersByLocusDetail implements IParameterizedQuerySql<ILocusMarker, ILocusDetail> {
    /**
     * A single placeholder, bound at index 1 by the ILocusDetail key. The factory builds each
     * object from these columns, so every column it reads must stay in the select list.
     */
    private static final String SQL = "SELECT LocusMarker.tairObjectId, " +
        "LocusMarker.geneticMarkerId, " +
        "LocusMarker.markerTairObjectId, " +
        "LocusMarker.name, " +
        "LocusMarker.markerType, " +
        "LocusMarker.chromosome " +
        "FROM LocusMarker " +
        "WHERE LocusMarker.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryGeneticMarkersByLocusDetail() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ILocusDetail parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusDetail parent) {
        // Returns the parent key values as one string, the same values bindParameters binds.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public ILocusMarker getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getLocusMarkerData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this for each row, so the result set must already be on a row.
        return LocusdetailFactory.getLocusMarkerPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The text is fixed. The parent key is supplied only through placeholders.
        return SQL;
    }
}
