/*
 * Loads the whole LocusGermplasmStock table as ILocusGermplasmStock objects. LocusdetailFactory
 * builds a primary key and then a data object from each row the caller positions the ResultSet on.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGermplasmStock provides a class implementation of 
 * the class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGermplasmStock class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGermplasmStock implements IQuerySql<ILocusGermplasmStock> {
    
    /** 
     * The query SQL as a static constant.
     */
    private static final String SQL
            = "SELECT germplasmTairObjectId, tairObjectId, stockId, stockNumber, availabilityType FROM LocusGermplasmStock";

    @Override
    public ILocusGermplasmStock getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGermplasmStockPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGermplasmStockData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGermplasmStockPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
