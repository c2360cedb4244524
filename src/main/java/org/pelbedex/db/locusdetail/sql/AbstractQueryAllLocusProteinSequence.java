/*
 * Lists all rows of LocusProteinSequence, seven columns each, and maps each row to an
 * ILocusProteinSequence. getSql supplies the unfiltered query. getData is called once per
 * positioned row; it derives the primary key from that row, then passes the key and the same row
 * to the data factory. getPrimaryKey exposes the key step on its own.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusProteinSequence.
 */
public abstract class AbstractQueryAllLocusProteinSequence
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusProteinSequence>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT tairObjectId, " +
               "aaSequenceId, " +
               "sequenceTairObjectId, " +
               "name, " +
               "length, " +
               "molecularWeight, " +
               "isoelectricPoint " +
            "FROM LocusProteinSequence";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusProteinSequence getData(ResultSet rs) 
                                throws SQLException {
        // The cursor must already sit on a row, because JDBC column getters fail before the first
        // call to next and after the last row.
        IPrimaryKey pk = LocusdetailFactory.getLocusProteinSequencePrimaryKey(rs, "");
        return LocusdetailFactory.getLocusProteinSequenceData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This repeats the factory call made in getData instead of being called by it, so an
        // override here leaves getData's key unchanged.
        return LocusdetailFactory.getLocusProteinSequencePrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // Because there is no WHERE clause, an empty table gives an empty result and getData is
        // never reached.
        return SQL;
    }
    
}
