/*
 * Reads every LocusGlobalAssignment row into an ILocusGlobalAssignment, taking fourteen columns
 * that cover chromosome, map fields, positions, annotations and attributions. LocusdetailFactory
 * makes the key and data calls on the current row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGlobalAssignment provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGlobalAssignment class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGlobalAssignment implements IQuerySql<ILocusGlobalAssignment> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, globalAssignmentId, chromosome, mapId, mapName, mapType, mapElementType, " +
             "length, units, orientation, startPosition, endPosition, annotations, attributions " +
             "FROM LocusGlobalAssignment";

    @Override
    public ILocusGlobalAssignment getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGlobalAssignmentPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGlobalAssignmentData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGlobalAssignmentPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
