/*
 * Holds the INSERT statement for the Lab table and binds a lab object's fields onto a statement
 * prepared from it. Each value goes to the slot that matches its column in SQL.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ILab;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Lab class.
 */
public class AbstractInsertLab
    implements IInsertSql<ILab> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Lab (name, organization_id, name_uc, alias_uc, job_title, first_name, last_name, email, lab_community_id, pi_community_id) VALUES (?,?,?,?,?,?,?,?,?,?)";

    /**
     * Returns the fixed statement; the key argument is ignored.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds eight values against ten placeholders, so the first two, name and organization_id, are
     * not set here. With startIndex 3, name_uc is 3, email is 8 and pi_community_id is 10.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ILab object) throws SQLException {
	    statement.setString(startIndex++, object.getNameUc());
	    statement.setString(startIndex++, object.getAliasUc());
	    statement.setString(startIndex++, object.getJobTitle());
	    statement.setString(startIndex++, object.getFirstName());
	    statement.setString(startIndex++, object.getLastName());
	    statement.setString(startIndex++, object.getEmail());
	    // Each of the two community ids is wrapped as a BigDecimal only when non-null; the lab one
	    // fills lab_community_id and the next fills pi_community_id.
	    statement.setBigDecimal(startIndex++, object.getLabCommunityCommunityId() == null ? null : new BigDecimal(object.getLabCommunityCommunityId()));
	    statement.setBigDecimal(startIndex++, object.getLabPiCommunityCommunityId() == null ? null : new BigDecimal(object.getLabPiCommunityCommunityId()));
    }
}
