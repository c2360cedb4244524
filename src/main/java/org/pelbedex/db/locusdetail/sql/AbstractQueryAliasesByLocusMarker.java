package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.ILocusMarkerAlias;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * AliasesByLocusMarker query SQL abstract class
 *
 */
public abstract class AbstractQueryAliasesByLocusMarker 
     implements IParameterizedQuerySql<ILocusMarkerAlias, 
                                       ILocusMarker> {

    /**
     * Two placeholders, geneticMarkerId then tairObjectId. The marker key must bind its values in
     * that order.
     */
    private static final String SQL =
      "SELECT LocusMarkerAlias.geneticMarkerId, LocusMarkerAlias.tairObjectId, LocusMarkerAlias.alias FROM LocusMarkerAlias WHERE LocusMarkerAlias.geneticMarkerId = ? AND LocusMarkerAlias.tairObjectId = ?";

    /** Default constructor */
    public AbstractQueryAliasesByLocusMarker() {
    }

    /**
     * Binding starts at index 1, so the key's first value goes to geneticMarkerId and its second
     * to tairObjectId.
     */
    public void bindParameters(PreparedStatement stmt, ILocusMarker parameters)
        throws SQLException {
        IPrimaryKey pk = parameters.getPrimaryKey();
        pk.setParams(stmt, 1);
    }

    public String getParameterValues(ILocusMarker parameters) {
        IPrimaryKey pk = parameters.getPrimaryKey();
        return pk.getValueList();
    }

    /**
     * Builds the alias key from the current row before reading the data, so both use the same row.
     */
    public ILocusMarkerAlias getData(ResultSet rs)
    throws SQLException, ConstraintViolationException {
        IPrimaryKey pk = getPrimaryKey(rs);
        return LocusdetailFactory.getLocusMarkerAliasData(pk, rs);
    }

    /**
     * Get the primary key of the data from a result set. This method gets the
     * primary key of the primary entity based on the sub-query results in the
     * result set.
     *
     * @param rs the result set
     *
     * @return the primary key
     *
     * @throws InvalidParametersException when the primary key has invalid values
     * @throws SQLException when the SQL query has an error or does not exist
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
      throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusMarkerAliasPrimaryKey(rs, "");
    }

    /**
     * The statement is fixed. Its values come only through bindParameters.
     */
    public String getSql() {
        return SQL;
    }
}
