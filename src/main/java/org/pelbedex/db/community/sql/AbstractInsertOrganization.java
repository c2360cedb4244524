/*
 * Holds the INSERT statement for the Organization table and binds an organization's fields onto a
 * statement prepared from that text. Three true/false fields are stored as one-letter flags, and
 * two ids referencing other rows are bound as numbers. The binding order must follow the column
 * list exactly.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IOrganization;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Organization class.
 */
public class AbstractInsertOrganization
    implements IInsertSql<IOrganization> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Organization (organization_id, name, organization_type, description, abrc_fees_waived, nasc_fee_paid, commercial, seed_stock_center, name_uc, abbrev_name, community_id, contact_person_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Returns the same fixed text for any key; pk is unused.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds 11 values against 12 placeholders, leaving the first one, organization_id, unset here.
     * With startIndex 2, name takes 2, the three flags take 5 to 7, and contact_person_id takes
     * 12.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IOrganization object) throws SQLException {
	    statement.setString(startIndex++, object.getName());
	    statement.setString(startIndex++, object.getOrganizationType());
	    statement.setString(startIndex++, object.getDescription());
	    // This and the next two lines share one encoding: null stays null, true is "T" and false
	    // is "F".
	    statement.setString(startIndex++, object.getAbrcFeesWaived() == null ? null : object.getAbrcFeesWaived().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getNascFeePaid() == null ? null : object.getNascFeePaid().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getCommercial() == null ? null : object.getCommercial().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getSeedStockCenter());
	    statement.setString(startIndex++, object.getNameUc());
	    statement.setString(startIndex++, object.getAbbrevName());
	    // The community id and then the person id are wrapped as BigDecimal values; a null id is
	    // passed as null rather than wrapped, so the column is left empty.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
	    // The person id fills the last slot, contact_person_id.
	    statement.setBigDecimal(startIndex++, object.getPersonId() == null ? null : new BigDecimal(object.getPersonId()));
    }
}
