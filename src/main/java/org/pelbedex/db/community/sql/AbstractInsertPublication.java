package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPublication;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the Publication class.
 */
public class AbstractInsertPublication
    implements IInsertSql<IPublication> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Publication (reference_id, title, publication_year, pub_source_id) VALUES (?,?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Positions run from startIndex in the order of the column list, so title, year and source id
     * must stay in this order.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IPublication object) throws SQLException {
	    statement.setString(startIndex++, object.getTitle());
	    statement.setInt(startIndex++, object.getPublicationYear());
	    // A null source id binds as null; otherwise it is wrapped in a BigDecimal.
	    statement.setBigDecimal(startIndex++, object.getPubSourceId() == null ? null : new BigDecimal(object.getPubSourceId()));
    }
}
