/*
 * Finds the person tied to a community account by login details. The SQL joins Person to
 * Community, matches the user name without regard to case, and compares the stored password with
 * the supplied one padded to ten characters. bindParameters fills both placeholders from one
 * ICommunity. getData turns the current row into an IPerson through CommunityFactory, using the
 * key from getPrimaryKey.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IPerson;

/**
 * Query class to retrieve a person by his/her user name and password.
 * 
 * Query: QueryPersonByUsernameAndPassword
 * Return Type: IPerson
 * Parameter Type: ICommunity
 */
public class QueryPersonByUsernameAndPassword
        implements IParameterizedQuerySql<IPerson, ICommunity> {
        /**
         * LOWER on both sides makes "Alice" and "alice" match. RPAD pads the bound password with
         * trailing spaces to ten characters, so "abc" is compared as "abc" followed by seven
         * spaces.
         */
        private static final String SQL = "SELECT p.person_id, " +
            "p.last_name, " +
            "p.first_name, " +
            "p.middle_name, " +
            "p.suffix, " +
            "p.research_interest, " +
            "p.birthdate, " +
            "p.is_user_focus, " +
            "p.is_external_curator, " +
            "p.is_tair_curator, " +
            "p.primary_job_title, " +
            "p.last_name_uc, " +
            "p.first_name_uc, " +
            "p.send_mail, " +
            "p.community_id " +
            "from Person p JOIN Community c " +
            "on p.community_id = c.community_id " +
            "where LOWER(c.user_name) = LOWER(?) " +
            "and c.password = RPAD(?, 10)";

    public void bindParameters(PreparedStatement stmt, ICommunity parameters)
            throws SQLException {
        // Placeholder 1 is the user name and placeholder 2 the password, so this order must follow
        // the SQL.
        stmt.setString(1, parameters.getUserName());
        stmt.setString(2, parameters.getPassword());
    }

    public IPerson getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // The key is read from the row first and then passed with that same row, so both describe
        // one person.
        return CommunityFactory.getPersonData(getPrimaryKey(rs), rs);
    }

    public String getParameterValues(ICommunity parameters) {
        StringBuilder params = new StringBuilder("(userName=");
        params.append(parameters.getUserName());
        // The password itself is never appended, so logged parameter strings show only asterisks.
        params.append(",password=********)");  // do not reveal the password
        return params.toString();
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return CommunityFactory.getPersonPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }
}
