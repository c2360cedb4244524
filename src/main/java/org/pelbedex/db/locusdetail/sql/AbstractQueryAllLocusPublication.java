/*
 * Returns every LocusPublication row, each carrying only referenceId and tairObjectId, as
 * ILocusPublication objects. getSql provides the query. getData turns one positioned row into a
 * key plus a data object through the factory. getPrimaryKey computes just the key from a row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusPublication.
 */
public abstract class AbstractQueryAllLocusPublication
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusPublication>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT referenceId, " +
               "tairObjectId " +
            "FROM LocusPublication";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusPublication getData(ResultSet rs) 
                                throws SQLException {
        // The key comes from the same row before the data call, so both factory calls must see the
        // cursor on one row.
        IPrimaryKey pk = LocusdetailFactory.getLocusPublicationPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusPublicationData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This duplicates the key call in getData rather than being used by it.
        return LocusdetailFactory.getLocusPublicationPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // With no WHERE clause, every row is returned, and an empty table yields no objects.
        return SQL;
    }
    
}
