/*
 * Maps every LocusGlobalSuperAssignment row to an ILocusGlobalSuperAssignment. The select below
 * takes twelve columns, and the factory reads the cursor row for the key and then for the data
 * object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGlobalSuperAssignment provides a class implementation
 * of the class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGlobalSuperAssignment class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGlobalSuperAssignment implements IQuerySql<ILocusGlobalSuperAssignment> {

    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT globalAssignmentId, tairObjectId, localAssignmentId, chromosome, objectName, objectId, objectType, length, units, orientation, startPosition, endPosition FROM LocusGlobalSuperAssignment";

    @Override
    public ILocusGlobalSuperAssignment getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGlobalSuperAssignmentPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGlobalSuperAssignmentData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGlobalSuperAssignmentPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
