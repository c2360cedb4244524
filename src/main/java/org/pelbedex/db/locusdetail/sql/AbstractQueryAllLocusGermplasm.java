/*
 * Loads every LocusGermplasm row, eight columns including four counts, as an ILocusGermplasm. The
 * factory reads the key and then the data from the row under the ResultSet cursor.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGermplasm provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGermplasm class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGermplasm implements IQuerySql<ILocusGermplasm> {
    
    /** Get the reusable SQL string */
    private static final String SQL ="SELECT tairObjectId, germplasmTairObjectId, " +
                "name, speciesVariantAbbrevName, polymorphismCount, stockCount, " +
                "imageCount, phenotypeCount FROM LocusGermplasm";

    @Override
    public ILocusGermplasm getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGermplasmPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGermplasmData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGermplasmPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
