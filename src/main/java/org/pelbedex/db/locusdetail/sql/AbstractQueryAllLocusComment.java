/*
 * Reads the LocusComment table row by row into ILocusComment objects, with getSql giving the
 * statement and LocusdetailFactory doing the column reads for the key and the data.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusComment;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusComment provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusComment class.
 * </p>
 */
public abstract class AbstractQueryAllLocusComment implements IQuerySql<ILocusComment> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, notepadId, communityId, name, commentText, dateEntered FROM LocusComment";

    @Override
    public ILocusComment getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusCommentPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusCommentData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusCommentPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
