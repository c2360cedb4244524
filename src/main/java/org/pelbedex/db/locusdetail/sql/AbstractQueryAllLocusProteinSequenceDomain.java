/*
 * Fetches every LocusProteinSequenceDomain row and converts each one into an
 * ILocusProteinSequenceDomain. getSql returns the unfiltered five-column query. getData takes one
 * positioned row, reads the primary key from it and hands that key with the row to the factory's
 * data method. getPrimaryKey returns the key alone by the same factory call.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusProteinSequenceDomain.
 */
public abstract class AbstractQueryAllLocusProteinSequenceDomain
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT aaSequenceId, " +
               "tairObjectId, " +
               "accession, " +
               "interproLink, " +
               "domainCount " +
            "FROM LocusProteinSequenceDomain";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain getData(ResultSet rs) 
                                throws SQLException {
        // The key is built before the data object, so the data factory gets the identity as an
        // argument rather than deriving it.
        IPrimaryKey pk = LocusdetailFactory.getLocusProteinSequenceDomainPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusProteinSequenceDomainData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // getData calls the factory directly and not this method, so the two are kept consistent
        // only because they pass the same arguments.
        return LocusdetailFactory.getLocusProteinSequenceDomainPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // Only the columns named here are present on the row that getData reads, so keep this list
        // in step with whatever the factory methods read.
        return SQL;
    }
    
}
