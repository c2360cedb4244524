/*
 * Searches for persons by name in two ways and merges the results. One SELECT matches the
 * upper-case last name and the other matches any alias of the person's community. Both keep only
 * communities whose status is 'active' and whose is_obsolete is 'F'. bindParameters supplies the
 * same upper-case last name to both searches, and getPrimaryKey builds the key from person_id
 * alone.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPerson;

/**
 * Query class to retrieve persons by search name from last names (only
 * non-obsolete, active members) and alias names.
 * Query: QueryPersonsByName
 * Return Type: IPerson
 * Parameter Type: IPerson
 */
public class QueryPersonsByName implements IParameterizedQuerySql<IPerson, IPerson> {

    /**
     * UNION drops duplicate rows, so a person matched by both last name and an alias appears once.
     * ORDER BY 2, 3 sorts by the second and third selected columns, last_name then first_name.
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
            "where c.status = 'active' and c.is_obsolete = 'F' " +
            "and p.last_name_uc LIKE ? " +
            "UNION " +
            "SELECT p.person_id, " +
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
            "JOIN CommunityAlias ca " +
            "on c.community_id = ca.community_id " +
            "where c.status = 'active' and c.is_obsolete = 'F' " +
            "and ca.alias_uc LIKE ? " +
            "ORDER BY 2, 3";

    public void bindParameters(PreparedStatement stmt, IPerson parameters)
            throws SQLException {
        // Search on last name and then on alias.
        stmt.setString(1, parameters.getLastNameUc());
        // The same value fills the alias placeholder. It is bound unchanged, so LIKE acts as plain
        // equality unless the caller already put % or _ wildcards in it. With "SMITH%", both SMITH
        // and SMITHSON match.
        stmt.setString(2, parameters.getLastNameUc());
    }

    public IPerson getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        return CommunityFactory.getPersonData(getPrimaryKey(rs), rs);
    }

    public String getParameterValues(IPerson parameters) {
        StringBuilder params = new StringBuilder("(name=");
        // Only the last name is shown because it is the single value bound to the query.
        params.append(parameters.getLastNameUc());
        params.append(")");
        return params.toString();
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        // Reads person_id as a BigDecimal, then drops any fraction when converting, so the key
        // holds a whole number.
        BigInteger id = rs.getBigDecimal("person_id").toBigInteger();
        return CommunityFactory.getPersonPrimaryKey(id);
    }

    public String getSql() {
        return SQL;
    }
}
