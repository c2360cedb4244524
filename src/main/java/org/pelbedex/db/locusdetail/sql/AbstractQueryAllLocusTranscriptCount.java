/*
 * Reads all LocusTranscriptCount rows, with their type, search link and count columns, and maps
 * each to an ILocusTranscriptCount. The caller executes the query from getSql and calls getData
 * for each current row. getData derives the key from that row and passes key and row to the
 * factory. getPrimaryKey gives the key without building the data object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusTranscriptCount.
 */
public abstract class AbstractQueryAllLocusTranscriptCount
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusTranscriptCount>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT tairObjectId, " +
               "transcriptType, " +
               "searchLink, " +
               "transcriptCount " +
            "FROM LocusTranscriptCount";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusTranscriptCount getData(ResultSet rs) 
                                throws SQLException {
        // The cursor has to be positioned on a row, since JDBC reads fail before the first next
        // call.
        IPrimaryKey pk = LocusdetailFactory.getLocusTranscriptCountPrimaryKey(rs, "");
        // The finished key goes in together with the same row, so the data object is created
        // already holding its identity.
        return LocusdetailFactory.getLocusTranscriptCountData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This is a separate copy of getData's key call, so changing it does not affect getData.
        return LocusdetailFactory.getLocusTranscriptCountPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // This is a fixed string with no placeholders and no filter.
        return SQL;
    }
    
}
