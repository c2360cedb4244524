package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPhone;

/**
 * <p>
 * Query Phone object by primary key.
 * </p>
 *
 */
public abstract class AbstractQueryPhone 
    implements IKeyQuerySql<IPhone> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPhone() {
        super();
    }
    /**
     * The SQL statement for the primary key search
     */
    private static final String SQL =
        "SELECT " +
        "phone_id, " +
        "phone_number, " +
        "phone_type, " +
        "community_id " +
        "FROM Phone " +
        "WHERE ";

    /**
     * Instantiate a new object of the Phone class, delegating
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
    public IPhone getData(IPrimaryKey pk, ResultSet rs) 
    	throws SQLException {
        // The key comes from the framework, not from the row.
        return CommunityFactory.getPhoneData(pk, rs);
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
        // leaves the columns unqualified, which works because Phone is the only table in the
        // query.
        return SQL + pk.getSqlWhereExpression("");
    }

}
