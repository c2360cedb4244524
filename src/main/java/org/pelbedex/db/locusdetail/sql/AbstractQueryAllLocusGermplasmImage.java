/*
 * Maps all LocusGermplasmImage rows to ILocusGermplasmImage objects. getSql yields the fixed
 * select, and for the row at the cursor LocusdetailFactory builds first the primary key and then
 * the data object holding it.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGermplasmImage provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGermplasmImage class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGermplasmImage implements IQuerySql<ILocusGermplasmImage> {

    /** Get the reusable SQL string */
    private static final String SQL ="SELECT germplasmTairObjectId, " +
                "tairObjectId, imageId, thumbnail, linkSuffix FROM LocusGermplasmImage";
    
    @Override
    public ILocusGermplasmImage getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGermplasmImagePrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGermplasmImageData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGermplasmImagePrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
