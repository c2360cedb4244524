package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;
import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all LocusGlobalSuperAssignment objects based on a parent
 * ILocusGlobalAssignment object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;LocusGlobalSuperAssignment&gt;
 * list attribute of the ILocusGlobalAssignment interface.
*/
public abstract class AbstractQuerySuperAssignmentsByLocusGlobalAssignment implements IParameterizedQuerySql<ILocusGlobalSuperAssignment, ILocusGlobalAssignment> {
    /**
     * Two placeholders, bound from index 1 by the ILocusGlobalAssignment key. The key must supply
     * its values in the same order as these two columns, global assignment id first. The factory
     * reads the key and data columns from each row, so every column it needs must stay selected.
     */
    private static final String SQL = "SELECT LocusGlobalSuperAssignment.globalAssignmentId, " +
        "LocusGlobalSuperAssignment.tairObjectId, " +
        "LocusGlobalSuperAssignment.localAssignmentId, " +
        "LocusGlobalSuperAssignment.chromosome, " +
        "LocusGlobalSuperAssignment.objectName, " +
        "LocusGlobalSuperAssignment.objectId, " +
        "LocusGlobalSuperAssignment.objectType, " +
        "LocusGlobalSuperAssignment.length, " +
        "LocusGlobalSuperAssignment.units, " +
        "LocusGlobalSuperAssignment.orientation, " +
        "LocusGlobalSuperAssignment.startPosition, " +
        "LocusGlobalSuperAssignment.endPosition " +
        "FROM LocusGlobalSuperAssignment " +
        "WHERE LocusGlobalSuperAssignment.globalAssignmentId = ? AND LocusGlobalSuperAssignment.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQuerySuperAssignmentsByLocusGlobalAssignment() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt,
            ILocusGlobalAssignment parent) throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusGlobalAssignment parent) {
        // Returns the parent key values as one string. These are the same values bindParameters
        // binds into the two placeholders.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public ILocusGlobalSuperAssignment getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getLocusGlobalSuperAssignmentData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this once per row, so the result set must already be on a row. The key is
        // read from that row's columns.
        return LocusdetailFactory.getLocusGlobalSuperAssignmentPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The text is fixed. The parent key enters only through placeholders, so one statement
        // serves every parent.
        return SQL;
    }
}
