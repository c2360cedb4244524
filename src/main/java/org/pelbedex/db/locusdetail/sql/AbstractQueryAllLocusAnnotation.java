/*
 * Maps every row of the LocusAnnotation table to an ILocusAnnotation. getSql supplies an
 * unfiltered select, and for the current row getPrimaryKey or getData hand the ResultSet to
 * LocusdetailFactory, which builds the key and then the data object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAnnotation;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusAnnotation provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusAnnotation class.
 * </p>
 */
public abstract class AbstractQueryAllLocusAnnotation implements IQuerySql<ILocusAnnotation> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, category, relationshipType, keyword, keywordLink FROM LocusAnnotation";

    @Override
    public ILocusAnnotation getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusAnnotationPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusAnnotationData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusAnnotationPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
