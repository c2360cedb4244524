/*
 * Fetches every LocusCommunication row and, for each row, has LocusdetailFactory build a primary
 * key and an ILocusCommunication from the columns listed in the select.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusCommunication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusCommunication provides a class implementation of the
 * class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusCommunication class.
 * </p>
 */
public abstract class AbstractQueryAllLocusCommunication implements IQuerySql<ILocusCommunication> {
    
    /** Get the reusable SQL string */
    private static final String SQL
            = "SELECT tairObjectId, referenceId, name, authorName, communicationDate FROM LocusCommunication";

    @Override
    public ILocusCommunication getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusCommunicationPrimaryKey(rs, "");
        return LocusdetailFactory.getLocusCommunicationData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusCommunicationPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
