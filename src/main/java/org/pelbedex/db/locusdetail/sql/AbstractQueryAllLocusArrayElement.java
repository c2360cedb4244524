/*
 * Turns rows of the LocusArrayElement table into ILocusArrayElement objects by pairing a fixed
 * twelve-column select with LocusdetailFactory calls that read the row the ResultSet cursor is on.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusArrayElement;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusArrayElement provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusArrayElement class.
 * </p>
 */
public abstract class AbstractQueryAllLocusArrayElement implements IQuerySql<ILocusArrayElement> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, arrayElementId, name, single, avgLogRatio, stdError, avgIntensity, avgIntensityStdError, avgSignalPercentile, avgSignalPercentileStdError, viewerData, externalId FROM LocusArrayElement";

    @Override
    public ILocusArrayElement getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusArrayElementPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusArrayElementData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusArrayElementPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
