package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.IPublicationLocus;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all PublicationLocus objects based on a parent
 * IPublication object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;PublicationLocus&gt;
 * list attribute of the IPublication interface.
*/
public abstract class AbstractQueryDisplayLociByPublication implements IParameterizedQuerySql<IPublicationLocus, IPublication> {
    /**
     * A single placeholder, bound at index 1 by the IPublication key. The factory builds each
     * object from these columns, so every column it reads must stay in the select list.
     */
    private static final String SQL = "SELECT referenceId, name FROM PublicationLocus WHERE referenceId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryDisplayLociByPublication() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, IPublication parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(IPublication parent) {
        // Returns the parent key values as one string, the same values bindParameters binds.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public IPublicationLocus getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getPublicationLocusData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this for each row, so the result set must already be on a row.
        return LocusdetailFactory.getPublicationLocusPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The plain form: no row limit and no order. The subclass replaces it for Oracle and
        // Sybase.
        return SQL;
    }
}
