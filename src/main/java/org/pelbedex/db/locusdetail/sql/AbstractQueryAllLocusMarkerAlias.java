/*
 * Reads each three-column LocusMarkerAlias row into an ILocusMarkerAlias, using the constant
 * select and LocusdetailFactory calls on the current ResultSet row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerAlias;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusMarkerAlias provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusMarkerAlias class.
 * </p>
 */
public abstract class AbstractQueryAllLocusMarkerAlias implements IQuerySql<ILocusMarkerAlias> {

    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT geneticMarkerId, tairObjectId, alias FROM LocusMarkerAlias";

    @Override
    public ILocusMarkerAlias getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusMarkerAliasPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusMarkerAliasData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusMarkerAliasPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
