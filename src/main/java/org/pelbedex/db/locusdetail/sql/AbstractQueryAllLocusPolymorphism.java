/*
 * Reads every row of the LocusPolymorphism table, with no filter, and turns each row into an
 * ILocusPolymorphism. The caller runs the query from getSql and, for each row the cursor lands on,
 * calls getData. getData builds the primary key from that row and then passes the key and the same
 * row to the factory. getPrimaryKey performs only the key step.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * This abstract class provides the SQL and necessary convenience methods for
 * instances of LocusPolymorphism.
 */
public abstract class AbstractQueryAllLocusPolymorphism
    implements com.poesys.db.dao.query.IQuerySql<org.pelbedex.db.locusdetail.ILocusPolymorphism>                {

    /**
     * Create the query SQL for the class.
     */
    private static final String SQL = 
        "SELECT tairObjectId, " +
               "polymorphismId, " +
               "name, " +
               "polymorphismType, " +
               "geneFeatureSite, " +
               "alleleMode " +
            "FROM LocusPolymorphism";
                
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData(java.sql.ResultSet)
     */
    public org.pelbedex.db.locusdetail.ILocusPolymorphism getData(ResultSet rs) 
                                throws SQLException {
        // The key is read from the current row first, so the factory receives a finished key and
        // does not build its own.
        IPrimaryKey pk = LocusdetailFactory.getLocusPolymorphismPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusPolymorphismData(pk, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) 
                                throws SQLException, InvalidParametersException {
        // This is the same factory call with the same arguments as in getData, but it is written
        // out again rather than shared, so changing this method does not change getData.
        return LocusdetailFactory.getLocusPolymorphismPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getSql()
     */
    public String getSql() {
        // The string has no placeholders, so this query binds no parameters.
        return SQL;
    }
    
}
