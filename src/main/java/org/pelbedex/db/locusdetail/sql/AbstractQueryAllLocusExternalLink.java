/*
 * Loads all rows of LocusExternalLink as ILocusExternalLink objects. The select is a fixed
 * constant, and the factory turns each ResultSet row into a key and then into a data object
 * carrying that key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusExternalLink;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusExternalLink provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusExternalLink class.
 * </p>
 */
public abstract class AbstractQueryAllLocusExternalLink implements IQuerySql<ILocusExternalLink> {
        
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, externalLinkId, urlVariable, webSiteName, baseUrl, name FROM LocusExternalLink";

    @Override
    public ILocusExternalLink getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusExternalLinkPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusExternalLinkData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusExternalLinkPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
