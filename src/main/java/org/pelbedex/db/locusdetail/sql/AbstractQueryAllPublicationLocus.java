package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of PublicationLocus.
 */
public abstract class AbstractQueryAllPublicationLocus
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.IPublicationLocus>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT referenceId, " +
               "name " +
            "FROM PublicationLocus";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.IPublicationLocus getData(ResultSet rs) 
                                throws SQLException {
        // The query selects only referenceId and name. The key and data object are both built from
        // these columns of the current row.
        IPrimaryKey pk = LocusdetailFactory.getPublicationLocusPrimaryKey(rs, "");
        return LocusdetailFactory.getPublicationLocusData(pk, rs);
    }

    /**
     * Returns the key that getData also builds. getData calls the factory directly, so overriding
     * this leaves getData unchanged.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getPublicationLocusPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // There is no WHERE clause, so every PublicationLocus row is returned.
        return SQL;
    }
    
}
