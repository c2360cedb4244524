package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusOtherName.
 */
public abstract class AbstractQueryAllLocusOtherName
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusOtherName>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT tairObjectId, " +
               "name " +
            "FROM LocusOtherName";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusOtherName getData(ResultSet rs) 
                                throws SQLException {
        // The key and the data object are both read from the current row, so the selected columns
        // must stay in step with what the factory reads. This method calls the factory itself, not
        // getPrimaryKey.
        IPrimaryKey pk = LocusdetailFactory.getLocusOtherNamePrimaryKey(rs, "");
        return LocusdetailFactory.getLocusOtherNameData(pk, rs);
    }

    /**
     * getData does not go through this method, so overriding it leaves the key built in getData
     * unchanged.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusOtherNamePrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // There is no WHERE clause, so the query returns every LocusOtherName row.
        return SQL;
    }
    
}
