/*
 * Maps the LocusGeneModel table to ILocusGeneModel objects. The select takes four columns from
 * every row, and LocusdetailFactory converts the current ResultSet row into a key and a data
 * object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGeneModel;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGeneModel provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGeneModel class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGeneModel implements IQuerySql<ILocusGeneModel> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, geneId, name, spliceVariant FROM LocusGeneModel";

    @Override
    public ILocusGeneModel getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGeneModelPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGeneModelData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGeneModelPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
