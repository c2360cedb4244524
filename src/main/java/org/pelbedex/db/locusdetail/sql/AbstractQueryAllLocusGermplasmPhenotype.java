/*
 * Reads every LocusGermplasmPhenotype row into an ILocusGermplasmPhenotype, pairing the constant
 * select below with factory calls that build the key and the data object from the current row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusGermplasmPhenotype provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusGermplasmPhenotype class.
 * </p>
 */
public abstract class AbstractQueryAllLocusGermplasmPhenotype implements IQuerySql<ILocusGermplasmPhenotype> {

    /**
     * Selects six columns with no WHERE clause. Any column the factory reads must stay in this
     * list, or the read fails with SQLException.
     */
    private static final String SQL
            = "SELECT germplasmTairObjectId, tairObjectId, phenotype, label, referenceId, referenceType FROM LocusGermplasmPhenotype";
    
    @Override
    public ILocusGermplasmPhenotype getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusGermplasmPhenotypePrimaryKey(rs, "");
        return LocusdetailFactory.getLocusGermplasmPhenotypeData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusGermplasmPhenotypePrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
