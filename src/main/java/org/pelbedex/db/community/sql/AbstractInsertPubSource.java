/*
 * Holds the INSERT statement for the PubSource table and binds a publication source's fields onto
 * a statement prepared from it, following its column order.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IPubSource;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the PubSource class.
 */
public class AbstractInsertPubSource
    implements IInsertSql<IPubSource> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO PubSource (pub_source_id, name, pubsource_type, publisher, editors, isbn_number, issn_number, pub_id) VALUES (?,?,?,?,?,?,?,?)";

    /**
     * Returns the fixed text; pk is ignored.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds seven values against eight placeholders, leaving the first one, pub_source_id, unset
     * here. With startIndex 2, name takes 2, isbn_number 6, issn_number 7 and pub_id 8.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IPubSource object) throws SQLException {
	    statement.setString(startIndex++, object.getName());
	    statement.setString(startIndex++, object.getPubSourceType());
	    statement.setString(startIndex++, object.getPublisher());
	    statement.setString(startIndex++, object.getEditors());
	    statement.setString(startIndex++, object.getIsbnNumber());
	    statement.setString(startIndex++, object.getIssnNumber());
	    // Here pub_id is bound with setLong, as a primitive long, unlike the BigDecimal ids bound
	    // elsewhere.
	    statement.setLong(startIndex++, object.getPubId());
    }
}
