/*
 * Builds a keyed select over AffectedLocusUpdateHistory and turns each result row into an
 * IAffectedLocusUpdateHistory. getSql appends the key's own WHERE expression to a fixed prefix,
 * and getData passes the key and the current row to LocusdetailFactory to build the object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * AffectedLocusUpdateHistory query SQL abstract class
 *
 */
public abstract class AbstractQueryAffectedLocusUpdateHistory 
                      implements IKeyQuerySql<IAffectedLocusUpdateHistory> {
    
    /**
     * Ends with WHERE so that getSql can append the key's condition directly after it.
     */
    private static final String SQL =
      "SELECT tairObjectId, updateHistoryId, tairObjectName, objectType, updateType, updateHistoryDate FROM AffectedLocusUpdateHistory WHERE ";
  
    /** Default constructor */
    public AbstractQueryAffectedLocusUpdateHistory() {
    }

    public IAffectedLocusUpdateHistory getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return LocusdetailFactory.getAffectedLocusUpdateHistoryData(key, rs);
    }

    /**
     * The result changes with the key: the fixed prefix plus whatever condition the key itself
     * renders.
     */
    public String getSql(IPrimaryKey key) {
        StringBuilder sql = new StringBuilder(SQL);
        sql.append(key.getSqlWhereExpression(""));
        return sql.toString();
    }
}
