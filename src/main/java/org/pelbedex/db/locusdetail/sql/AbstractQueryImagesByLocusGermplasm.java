package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.ILocusGermplasmImage;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries all LocusGermplasmImage objects based on a parent
 * ILocusGermplasm object.  This class implements {@link IParameterizedQuerySql} so the
 * class can be referenced in the generic QueryResultList&lt;LocusGermplasmImage&gt;
 * list attribute of the ILocusGermplasm interface.
*/
public abstract class AbstractQueryImagesByLocusGermplasm implements IParameterizedQuerySql<ILocusGermplasmImage, ILocusGermplasm> {
    /**
     * Two placeholders, bound from index 1 by the ILocusGermplasm key, germplasmTairObjectId first.
     * The factory builds each object from these columns, so every column it reads must stay in
     * the select list.
     */
    private static final String SQL = "SELECT LocusGermplasmImage.germplasmTairObjectId, " +
        "LocusGermplasmImage.tairObjectId, " +
        "LocusGermplasmImage.imageId, " +
        "LocusGermplasmImage.thumbnail, " +
        "LocusGermplasmImage.linkSuffix " +
        "FROM LocusGermplasmImage " +
        "WHERE LocusGermplasmImage.germplasmTairObjectId = ? AND LocusGermplasmImage.tairObjectId = ?";

    /**
     * Create the class (the default constructor).
     */
    public AbstractQueryImagesByLocusGermplasm() {
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters(java.sql.PreparedStatement, com.poesys.db.dto.IValueObject)
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ILocusGermplasm parent)
            throws SQLException {
        // Bind the key of the parent into the prepared statement
        parent.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDto)
     */
    @Override
    public String getParameterValues(ILocusGermplasm parent) {
        // Returns the parent key values as one string, the same values bindParameters binds.
        return parent.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    @Override
    public ILocusGermplasmImage getData(ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Return a DTO built from the result set
        return LocusdetailFactory.getLocusGermplasmImageData(getPrimaryKey(rs), rs);
    }

    /*
     * Build the primary key of the current result set row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // getData calls this for each row, so the result set must already be on a row.
        return LocusdetailFactory.getLocusGermplasmImagePrimaryKey(rs, "");
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
     */
    @Override
    public String getSql() {
        // The subclass appends its ORDER BY to this text, so it must not end in one.
        return SQL;
    }
}
