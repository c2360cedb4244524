package org.pelbedex.db.community.sql;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IReference;

/**
 * Query clause for Reference Data that returns all rows
 */
public abstract class AbstractQueryAllReference implements IQuerySql<IReference> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT Reference.reference_id, Reference.reference_type, " +
        "Reference.table_name, Reference.pub_id, Publication.title, " +
        "Publication.publication_year, Publication.pub_source_id, " +
        "CASE WHEN Publication.reference_id IS NOT NULL THEN 'Publication' ELSE NULL END AS discriminant " +
        "FROM " +
        "Reference " +
        "LEFT OUTER JOIN Publication Publication ON Reference.reference_id = Publication.reference_id";

    // Get Reference data from the row of the result set.
    @Override
    public IReference getData(ResultSet results) throws SQLException {
        IPrimaryKey key = CommunityFactory.getReferencePrimaryKey(results, "");
        // The CASE in the SQL yields 'Publication' when the LEFT OUTER JOIN found a Publication
        // row and NULL otherwise. This column is the only sign of which subclass the row holds.
        String discriminant = results.getString("discriminant");
        if (discriminant == null) {
            // A Reference with no Publication row has no concrete type to build. DelegateException
            // is unchecked, which lets it leave a method that declares only SQLException.
            throw new DelegateException("Missing subclass for queried object of " +
            "superclass org.pelbedex.db.community.Reference");
        }
        IReference data = null;
        if (discriminant.equals("Publication") && data == null)  {
            // The row carries the Publication columns from the join, so the Publication factory
            // can build the object from it directly.
            data = CommunityFactory.getPublicationData(key, results);
        }

        // The CASE produces only 'Publication' or NULL, and NULL has already thrown. So any row
        // reaching here returns what getPublicationData built.
        return data;
    }

    // Get Reference primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getReferencePrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        return SQL;
    }

}
