package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPerson;

/**
 * Query clause for Person Data that returns all rows
 */
public abstract class AbstractQueryAllPerson implements IQuerySql<IPerson> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT person_id, last_name, first_name, " +
        "middle_name, suffix, research_interest, " +
        "birthdate, is_user_focus, is_external_curator, " +
        "is_tair_curator, primary_job_title, " +
        "last_name_uc, first_name_uc, send_mail, " +
        "community_id FROM " +
        "Person";

    // Get Person data from the row of the result set.
    @Override
    public IPerson getData(ResultSet results) throws SQLException {
        // Key and data are built from the same current row. Neither call advances the cursor,
        // which the caller owns.
        IPrimaryKey key = CommunityFactory.getPersonPrimaryKey(results, "");
        return CommunityFactory.getPersonData(key, results);
    }

    // Get Person primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getPersonPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Selects every Person row, including the upper-case name columns last_name_uc and
        // first_name_uc, with no WHERE or ORDER BY.
        return SQL;
    }

}
