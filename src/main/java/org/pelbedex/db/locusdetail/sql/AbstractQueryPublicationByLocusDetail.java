package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all Publication objects based on a parent
 * ILocusDetail object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;Publication&gt;
 * list attribute of the ILocusDetail interface.
*/
public abstract class AbstractQueryPublicationByLocusDetail implements IParameterizedQuerySql<IPublication, ILocusDetail> {
    /**
     * The JOIN keeps only publications linked to the locus through LocusPublication. If a
     * publication has more than one link row for the same locus, it comes back once per row. The
     * single placeholder is bound at index 1 by the ILocusDetail key.
     */
    private static final String SQL = "SELECT a.referenceId, " +
        "a.title, " +
        "a.pubSourceName, " +
        "a.publicationYear, " +
        "a.lociCount " +
        "FROM PublicationView a " +
        "JOIN LocusPublication b " +
        "ON a.referenceId = b.referenceId " +
        "WHERE b.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryPublicationByLocusDetail() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ILocusDetail parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusDetail parent) {
        // Returns the parent key values as one string. These are the same values bindParameters
        // binds into the placeholder.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public IPublication getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
    	IPrimaryKey key = LocusdetailFactory.getPublicationPrimaryKey(rs, "");
        // The key is built by the same factory call that getPrimaryKey makes. Both must change
        // together so rows and keys stay consistent.
        return LocusdetailFactory.getPublicationData(key, rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // Reads the key from the current row, so the result set must already be positioned on a
        // row.
        return LocusdetailFactory.getPublicationPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The text is fixed. The locus key is supplied only through the placeholder.
        return SQL;
    }
}
