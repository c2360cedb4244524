package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPubSource;

/**
 * Query clause for PubSource Data that returns all rows
 */
public abstract class AbstractQueryAllPubSource implements IQuerySql<IPubSource> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT pub_source_id, name, " +
        "pubsource_type, publisher, editors, " +
        "isbn_number, issn_number, pub_id FROM " +
        "PubSource";

    // Get PubSource data from the row of the result set.
    @Override
    public IPubSource getData(ResultSet results) throws SQLException {
        // Key and data are built from the same current row of an unfiltered PubSource query.
        // Neither call moves the cursor.
        IPrimaryKey key = CommunityFactory.getPubSourcePrimaryKey(results, "");
        return CommunityFactory.getPubSourceData(key, results);
    }

    // Get PubSource primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getPubSourcePrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Constant SQL with no WHERE or ORDER BY, so every PubSource row is returned.
        return SQL;
    }

}
