package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPubSource;

/**
 * <p>
 * Query PubSource object by primary key.
 * </p>
 *
 */
public abstract class AbstractQueryPubSource 
    implements IKeyQuerySql<IPubSource> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPubSource() {
        super();
    }
    /**
     * The SQL statement for the primary key search
     */
    private static final String SQL =
        "SELECT " +
        "pub_source_id, " +
        "name, " +
        "pubsource_type, " +
        "publisher, " +
        "editors, " +
        "isbn_number, " +
        "issn_number, " +
        "pub_id " +
        "FROM PubSource " +
        "WHERE ";

    /**
     * Instantiate a new object of the PubSource class, delegating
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
    public IPubSource getData(IPrimaryKey pk, ResultSet rs) 
    	throws SQLException {
        // The framework supplies the key, so the factory reads only the data columns from the row.
        return CommunityFactory.getPubSourceData(pk, rs);
    }

    /**
     * Return the SQL statement for the query on the primary key.
     *
     * @param pk the primary key used in the search
     *
     * @return String for the SQL statement
     */
    public String getSql(IPrimaryKey pk) {
        // The SQL ends in "WHERE ", so the key must supply the whole condition. The empty alias
        // leaves the columns unqualified, which works because PubSource is the only table queried.
        return SQL + pk.getSqlWhereExpression("");
    }

}
