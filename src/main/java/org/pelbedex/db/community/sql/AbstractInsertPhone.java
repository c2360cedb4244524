package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPhone;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Phone class.
 */
public class AbstractInsertPhone
    implements IInsertSql<IPhone> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Phone (phone_id, phone_number, phone_type, community_id) VALUES (?,?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds number, type and community id in that order from startIndex, so the order must match
     * the columns.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IPhone object) throws SQLException {
	    statement.setString(startIndex++, object.getPhoneNumber());
	    statement.setString(startIndex++, object.getPhoneType());
	    // A null id binds as null instead of building a BigDecimal from it.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
    }
}
