package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.ILocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all LocusGermplasmStock objects based on a parent
 * ILocusGermplasm object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;LocusGermplasmStock&gt;
 * list attribute of the ILocusGermplasm interface.
*/
public abstract class AbstractQueryStocksByLocusGermplasm implements IParameterizedQuerySql<ILocusGermplasmStock, ILocusGermplasm> {
    /**
     * Two placeholders, bound from index 1 by the parent key in bindParameters. The
     * ILocusGermplasm key must supply its values in the same order as these two columns. The
     * factory builds each stock from the selected columns, so the list must keep every column it
     * reads.
     */
    private static final String SQL = "SELECT LocusGermplasmStock.germplasmTairObjectId, " +
        "LocusGermplasmStock.tairObjectId, " +
        "LocusGermplasmStock.stockId, " +
        "LocusGermplasmStock.stockNumber, " +
        "LocusGermplasmStock.availabilityType " +
        "FROM LocusGermplasmStock " +
        "WHERE LocusGermplasmStock.germplasmTairObjectId = ? AND LocusGermplasmStock.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryStocksByLocusGermplasm() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ILocusGermplasm parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusGermplasm parent) {
        // Returns the parent key values as one string. These are the same values bound into the
        // two placeholders.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public ILocusGermplasmStock getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getLocusGermplasmStockData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this for each row, so the result set must already be on a row. The key is
        // read from that row.
        return LocusdetailFactory.getLocusGermplasmStockPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The text is fixed. The parent key is supplied only through placeholders.
        return SQL;
    }
}
