package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * AffectedUpdateHistoriesByLocusDetail query SQL abstract class
 *
 */
public abstract class AbstractQueryAffectedUpdateHistoriesByLocusDetail 
     implements IParameterizedQuerySql<IAffectedLocusUpdateHistory, 
                                       ILocusDetail> {

    /**
     * There is only one placeholder, on tairObjectId, so the LocusDetail key must bind exactly one
     * value.
     */
    private static final String SQL =
      "SELECT AffectedLocusUpdateHistory.tairObjectId, AffectedLocusUpdateHistory.updateHistoryId, AffectedLocusUpdateHistory.tairObjectName, AffectedLocusUpdateHistory.objectType, AffectedLocusUpdateHistory.updateType, AffectedLocusUpdateHistory.updateHistoryDate FROM AffectedLocusUpdateHistory WHERE AffectedLocusUpdateHistory.tairObjectId = ?";

    /** Default constructor */
    public AbstractQueryAffectedUpdateHistoriesByLocusDetail() {
    }

    /**
     * The key binds from index 1. A key with a second column would bind past the single
     * placeholder.
     */
    public void bindParameters(PreparedStatement stmt, ILocusDetail parameters)
        throws SQLException {
        IPrimaryKey pk = parameters.getPrimaryKey();
        pk.setParams(stmt, 1);
    }

    /**
     * Returns, as text, the same key values that bindParameters binds.
     */
    public String getParameterValues(ILocusDetail parameters) {
        IPrimaryKey pk = parameters.getPrimaryKey();
        return pk.getValueList();
    }

    /**
     * Reads the key from the row first, then passes it with the same row to the factory, so both
     * read the current row.
     */
    public IAffectedLocusUpdateHistory getData(ResultSet rs)
    throws SQLException, ConstraintViolationException {
        IPrimaryKey pk = getPrimaryKey(rs);
        return LocusdetailFactory.getAffectedLocusUpdateHistoryData(pk, rs);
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
        return LocusdetailFactory.getAffectedLocusUpdateHistoryPrimaryKey(rs, "");
    }

    /**
     * The statement is fixed. Its value comes only through bindParameters.
     */
    public String getSql() {
        return SQL;
    }
}
