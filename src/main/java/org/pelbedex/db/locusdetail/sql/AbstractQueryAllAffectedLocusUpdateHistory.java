/*
 * Reads every row of AffectedLocusUpdateHistory, with no WHERE clause, and turns each into an
 * IAffectedLocusUpdateHistory. For each row, getData first builds the primary key from that row
 * through LocusdetailFactory, then builds the data object from that key and the same row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * AffectedLocusUpdateHistory query SQL abstract class
 *
 */
public abstract class AbstractQueryAllAffectedLocusUpdateHistory 
                      implements IQuerySql<IAffectedLocusUpdateHistory> {
    
    /**
     * Selects the same six columns as the keyed query over this table, so both feed the same
     * factory methods.
     */
    private static final String SQL =
      "SELECT tairObjectId, updateHistoryId, tairObjectName, objectType, updateType, updateHistoryDate FROM AffectedLocusUpdateHistory";
  
    /** Default constructor */
    public AbstractQueryAllAffectedLocusUpdateHistory() {
    }

    public IAffectedLocusUpdateHistory getData(ResultSet rs) throws SQLException {
        IPrimaryKey pk = LocusdetailFactory.getAffectedLocusUpdateHistoryPrimaryKey(rs, "");
        return LocusdetailFactory.getAffectedLocusUpdateHistoryData(pk, rs);
    }

    /**
     * Builds the key the same way getData does, from the current row of the result set.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getAffectedLocusUpdateHistoryPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }
}
