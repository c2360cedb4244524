/*
 * Provides the insert statement for LocusUpdateHistory rows and binds each update's descriptive
 * values into it. getSql returns the fixed eight-placeholder text for any key, and setParams fills
 * its last six placeholders in column order.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;

/**
 * LocusUpdateHistory insert SQL abstract class
 *
 */
public class AbstractInsertLocusUpdateHistory 
     implements IInsertSql<ILocusUpdateHistory> {
    
    private static final String SQL =
      "INSERT INTO LocusUpdateHistory (tairObjectId, updateHistoryId, " +
          "locusName, updateType, affectedTairObjectId, affectedTairObjectType, " +
          "affectedTairObjectName, updateHistoryDate) VALUES (?,?,?,?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusUpdateHistory() {
    }

    /**
     * Binds six values from index on. With index 3 they take positions 3 to 8, locusName through
     * updateHistoryDate, so the order must match SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusUpdateHistory object) throws SQLException {
        stmt.setString(index, object.getLocusName());
        ++index;
        stmt.setString(index, object.getUpdateType());
        ++index;
        stmt.setLong(index, object.getAffectedTairObjectId());
        ++index;
        stmt.setString(index, object.getAffectedTairObjectType());
        ++index;
        stmt.setString(index, object.getAffectedTairObjectName());
        ++index;
        // setTimestamp takes a java.sql.Timestamp, so getUpdateHistoryDate must supply one.
        stmt.setTimestamp(index, object.getUpdateHistoryDate());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
