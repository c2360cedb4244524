package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPublication;

/**
 * Query clause for Publication Data that returns all rows
 */
public abstract class AbstractQueryAllPublication implements IQuerySql<IPublication> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT Reference.reference_id, Reference.reference_type, " +
        "Reference.table_name, Reference.pub_id, Publication.title, " +
        "Publication.publication_year, Publication.pub_source_id FROM " +
        "Publication Publication " +
        "JOIN Reference Reference ON Publication.reference_id = Reference.reference_id";

    // Get Publication data from the row of the result set.
    @Override
    public IPublication getData(ResultSet results) throws SQLException {
        // The inner JOIN returns only Publication rows that have a matching Reference row. The
        // data mixes Reference columns (reference_type, table_name, pub_id) with Publication
        // columns from that same row.
        IPrimaryKey key = CommunityFactory.getPublicationPrimaryKey(results, "");
        return CommunityFactory.getPublicationData(key, results);
    }

    // Get Publication primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getPublicationPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Columns are qualified by table in this SQL, so a renamed column in either Publication or
        // Reference must be changed here too.
        return SQL;
    }

}
