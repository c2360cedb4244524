/*
 * Turns all LocusMarker rows into ILocusMarker objects. The factory builds the key and then the
 * data object from the row the ResultSet cursor is on.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusMarker provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusMarker class.
 * </p>
 */
public abstract class AbstractQueryAllLocusMarker implements IQuerySql<ILocusMarker> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, geneticMarkerId, markerTairObjectId, name, markerType, chromosome FROM LocusMarker";

    @Override
    public ILocusMarker getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusMarkerPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusMarkerData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusMarkerPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
