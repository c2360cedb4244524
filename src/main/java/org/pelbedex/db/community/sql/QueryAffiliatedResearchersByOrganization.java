/*
 * Lists the persons whose affiliation with a given organization is marked as not PI ('F') and
 * whose community record is not obsolete. The SQL matches the PI query except for the is_pi test.
 * bindParameters fills the one placeholder with the organization ID. For each row, getData builds
 * an IPerson through CommunityFactory from the row and the key that getPrimaryKey reads from it.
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
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IPerson;

/**
 * Class to query community members that are not PIs, that are not obsolete,
 * and that are affiliated with a particular organization via the affiliation
 * intersection table.
 *
 */
public class QueryAffiliatedResearchersByOrganization
        implements IParameterizedQuerySql<IPerson, IOrganization> {

    /** SQL to query affiliated researchers who are not PIs */
    private static final String SQL = "SELECT p.person_id, p.last_name, p.first_name, p.middle_name, p.suffix, p.research_interest, p.birthdate, p.is_user_focus, p.is_external_curator, p.is_tair_curator, p.primary_job_title, p.last_name_uc, p.first_name_uc, p.send_mail, p.community_id FROM Person p JOIN Affiliation a ON p.community_id = a.community_id JOIN Community c ON p.community_id = c.community_id WHERE a.is_pi = 'F' AND c.is_obsolete = 'F' AND a.organization_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, IOrganization parameters)
        throws SQLException {
        // Binds the organization ID to placeholder 1 for a.organization_id. A null ID fails on
        // longValue with a NullPointerException before the statement runs.
        stmt.setLong(1, parameters.getOrganizationId().longValue());
    }

    @Override
    public IPerson getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // Reads the key first, then passes it with the same current row to the factory to fill the
        // person.
        return CommunityFactory.getPersonData(getPrimaryKey(rs), rs);
    }

    @Override
    public String getParameterValues(IOrganization parameters) {
        // Describes the parameter by the organization's primary key values rather than by the
        // bound ID alone.
        return parameters.getPrimaryKey().getValueList();
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException,
                InvalidParametersException {
        // Builds the person key from the selected person columns of the current row.
        return CommunityFactory.getPersonPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
