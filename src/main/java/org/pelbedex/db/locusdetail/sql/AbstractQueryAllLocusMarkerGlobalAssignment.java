/*
 * Maps every LocusMarkerGlobalAssignment row to an ILocusMarkerGlobalAssignment, taking eight
 * columns with positions, units, chromosome and map name. Factory calls read the row under the
 * cursor.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusMarkerGlobalAssignment provides a class implementation of 
 * the class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusMarkerGlobalAssignment class.
 * </p>
 */
public abstract class AbstractQueryAllLocusMarkerGlobalAssignment implements IQuerySql<ILocusMarkerGlobalAssignment> {

    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT geneticMarkerId, tairObjectId, globalAssignmentId, startPosition, endPosition, units, chromosome, mapName FROM LocusMarkerGlobalAssignment";

    @Override
    public ILocusMarkerGlobalAssignment getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusMarkerGlobalAssignmentPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusMarkerGlobalAssignmentData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusMarkerGlobalAssignmentPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
