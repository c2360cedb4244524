package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPerson;

/**
 * <p>
 * Query Person object by primary key.
 * </p>
 *
 */
public abstract class AbstractQueryPerson  
    implements IKeyQuerySql<IPerson> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPerson() {
        super();
    }
    /**
     * The SQL statement for the primary key search
     */
    private static final String SQL =
        "SELECT " +
        "person_id, " +
        "last_name, " +
        "first_name, " +
        "middle_name, " +
        "suffix, " +
        "research_interest, " +
        "birthdate, " +
        "is_user_focus, " +
        "is_external_curator, " +
        "is_tair_curator, " +
        "primary_job_title, " +
        "last_name_uc, " +
        "first_name_uc, " +
        "send_mail, " +
        "community_id " +
        "FROM Person " +
        "WHERE ";

    /**
     * Instantiate a new object of the Person class, delegating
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
    public IPerson getData(IPrimaryKey pk, ResultSet rs) 
    	throws SQLException {
        // The framework supplies the key, so the factory reads only the data columns from the row.
        return CommunityFactory.getPersonData(pk, rs);
    }

    /**
     * Return the SQL statement for the query on the primary key.
     *
     * @param pk the primary key used in the search
     *
     * @return String for the SQL statement
     */
    public String getSql(IPrimaryKey pk) {
        // The SQL ends in "WHERE ", so the key must supply the complete condition. The empty alias
        // leaves the key columns unqualified, which works because Person is the only table
        // queried.
        return SQL + pk.getSqlWhereExpression("");
    }

}
