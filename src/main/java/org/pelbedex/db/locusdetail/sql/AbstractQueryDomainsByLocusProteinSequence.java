package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;
import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all LocusProteinSequenceDomain objects based on a parent
 * ILocusProteinSequence object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;LocusProteinSequenceDomain&gt;
 * list attribute of the ILocusProteinSequence interface.
*/
public abstract class AbstractQueryDomainsByLocusProteinSequence implements IParameterizedQuerySql<ILocusProteinSequenceDomain, ILocusProteinSequence> {
    /**
     * Two placeholders, bound from index 1 by the ILocusProteinSequence key, aaSequenceId first.
     * The factory builds each object from these columns, so every column it reads must stay in
     * the select list.
     */
    private static final String SQL = "SELECT LocusProteinSequenceDomain.aaSequenceId, " +
        "LocusProteinSequenceDomain.tairObjectId, " +
        "LocusProteinSequenceDomain.accession, " +
        "LocusProteinSequenceDomain.interproLink, " +
        "LocusProteinSequenceDomain.domainCount " +
        "FROM LocusProteinSequenceDomain " +
        "WHERE LocusProteinSequenceDomain.aaSequenceId = ? AND LocusProteinSequenceDomain.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryDomainsByLocusProteinSequence() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ILocusProteinSequence parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusProteinSequence parent) {
        // Returns the parent key values as one string, the same values bindParameters binds.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public ILocusProteinSequenceDomain getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getLocusProteinSequenceDomainData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this for each row, so the result set must already be on a row.
        return LocusdetailFactory.getLocusProteinSequenceDomainPrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The text is fixed. The parent key is supplied only through placeholders.
        return SQL;
    }
}
