/*
 * Selects every LocusTransposon row, four columns each, and turns each into an ILocusTransposon.
 * getSql supplies the query. getData maps one positioned row by first building its primary key and
 * then handing the key and the row to the factory. getPrimaryKey returns that key by itself.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusTransposon.
 */
public abstract class AbstractQueryAllLocusTransposon
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusTransposon>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT tairObjectId, " +
               "transposonId, " +
               "name, " +
               "chromosome " +
            "FROM LocusTransposon";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusTransposon getData(ResultSet rs) 
                                throws SQLException {
        // Key before data: the data factory receives the completed key instead of reading one
        // itself.
        IPrimaryKey pk = LocusdetailFactory.getLocusTransposonPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusTransposonData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This uses the same call as getData but is not called by it, so the two must be edited
        // together.
        return LocusdetailFactory.getLocusTransposonPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // Only these four columns exist on the row that getData reads; an empty table gives no
        // rows.
        return SQL;
    }
    
}
