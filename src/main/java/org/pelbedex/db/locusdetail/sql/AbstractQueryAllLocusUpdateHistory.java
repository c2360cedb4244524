package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * LocusUpdateHistory query SQL abstract class
 *
 */
public abstract class AbstractQueryAllLocusUpdateHistory 
                      implements IQuerySql<ILocusUpdateHistory> {
    
    /**
     * There is no WHERE clause, so every row of LocusUpdateHistory is read, one object per row.
     */
    private static final String SQL =
      "SELECT tairObjectId, updateHistoryId, locusName, updateType, affectedTairObjectId, affectedTairObjectType, affectedTairObjectName, updateHistoryDate FROM LocusUpdateHistory";
  
    /** Default constructor */
    public AbstractQueryAllLocusUpdateHistory() {
    }

    /**
     * Builds the key the same way as getPrimaryKey, so both give the same key for a row.
     */
    public ILocusUpdateHistory getData(ResultSet rs) throws SQLException {
        IPrimaryKey pk = LocusdetailFactory.getLocusUpdateHistoryPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusUpdateHistoryData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusUpdateHistoryPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }
}
