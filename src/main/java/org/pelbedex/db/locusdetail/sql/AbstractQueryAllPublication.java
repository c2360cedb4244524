/*
 * Reads every row of PublicationView, not a table, with title, source name, year and loci count,
 * and maps each to an IPublication. getSql returns the unfiltered query. getData builds the key
 * from the current row and then passes key and row to the factory. getPrimaryKey yields the key
 * alone.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of Publication.
 */
public abstract class AbstractQueryAllPublication
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.IPublication>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT referenceId, " +
               "title, " +
               "pubSourceName, " +
               "publicationYear, " +
               "lociCount " +
            "FROM PublicationView";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.IPublication getData(ResultSet rs) 
                                throws SQLException {
        // The cursor must already rest on a row, as JDBC getters fail otherwise.
        IPrimaryKey pk = LocusdetailFactory.getPublicationPrimaryKey(rs, "");
        return LocusdetailFactory.getPublicationData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This repeats getData's key call rather than being called by it.
        return LocusdetailFactory.getPublicationPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // There is no WHERE clause, so all view rows are returned and no parameters are bound.
        return SQL;
    }
    
}
