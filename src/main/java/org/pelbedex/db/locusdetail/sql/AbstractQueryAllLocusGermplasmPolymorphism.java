/*
 * Turns each LocusGermplasmPolymorphism row into an ILocusGermplasmPolymorphism. getSql fixes a
 * four-column select, and getData has the factory read the cursor row for the key and then for the
 * data object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGermplasmPolymorphism provides a class implementation 
 * of the class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGermplasmPolymorphism class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGermplasmPolymorphism implements IQuerySql<ILocusGermplasmPolymorphism> {
    
    /** 
     * The query SQL as a single reusable constant.
     */
    private static final String SQL
            = "SELECT germplasmTairObjectId, tairObjectId, polymorphismId, name FROM LocusGermplasmPolymorphism";
    
    @Override
    public ILocusGermplasmPolymorphism getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGermplasmPolymorphismPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGermplasmPolymorphismData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGermplasmPolymorphismPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
