/*
 * Provides the insert statement that writes Publication objects into PublicationView and binds
 * their descriptive values; getSql returns the same text for any key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublication;

/**
 * Publication insert SQL abstract class
 *
 */
public class AbstractInsertPublication implements IInsertSql<IPublication> {
    
    private static final String SQL =
      "INSERT INTO PublicationView (referenceId, title, pubSourceName, " +
          "publicationYear, lociCount) VALUES (?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertPublication() {
    }

    /**
     * Binds four values from index on. With index 2 they take positions 2 to 5, which are title,
     * pubSourceName, publicationYear and lociCount, matching SQL's column order.
     */
    public void setParams(PreparedStatement stmt, int index, IPublication object) throws SQLException {
        stmt.setString(index, object.getTitle());
        ++index;
        stmt.setString(index, object.getPubSourceName());
        ++index;
        stmt.setInt(index, object.getPublicationYear());
        ++index;
        stmt.setLong(index, object.getLociCount());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
