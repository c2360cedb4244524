package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPublication;

/**
 * <p>
 * Query Publication object by primary key, joining the Publication and
 * Reference tables.
 * </p>
 *
 */
public abstract class AbstractQueryPublication
    implements IKeyQuerySql<IPublication> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPublication() {
        super();
    }
    /**
     * The SQL statement for the primary key search
     */
    private static final String SQL =
        "SELECT " +
        "Reference.reference_id, " +
        "Reference.reference_type, " +
        "Reference.table_name, " +
        "Reference.pub_id, " +
        "Publication.title, " +
        "Publication.publication_year, " +
        "Publication.pub_source_id " +
        "FROM Publication Publication " +
        "JOIN Reference Reference ON " +
        "Publication.reference_id = Reference.reference_id " +
        "WHERE ";

    /**
     * Instantiate a new object of the Publication class, delegating
     * the creation action to the factory class.
     *
     * @param pk the primary key for the current row (supplied by framework)
     * @param rs the result set pointing at the current row (supplied by
     * framework)
     *
     * @return the current object, cast to the result object's interface
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     */
    public IPublication getData(IPrimaryKey pk, ResultSet rs)
    	throws SQLException {
        // Each row holds Reference and Publication columns together. The inner join drops any
        // Reference row that has no Publication row.
        return CommunityFactory.getPublicationData(pk, rs);
    }

    /**
     * Return the SQL statement for the query on the primary key.
     *
     * @param pk the primary key used in the search
     *
     * @return String for the SQL statement
     */
    public String getSql(IPrimaryKey pk) {
        // The key columns are qualified with Reference, because both joined tables have
        // reference_id and an unqualified name would be ambiguous. The SQL ends in "WHERE ", so
        // the key supplies the whole condition.
        return SQL + pk.getSqlWhereExpression("Reference");
    }

}
