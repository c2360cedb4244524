/*
 * Provides the two-placeholder insert statement for LocusOtherName rows, name then tairObjectId,
 * through the IInsertSql contract.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusOtherName;

/**
 * LocusOtherName insert SQL abstract class
 *
 */
public class AbstractInsertLocusOtherName 
     implements IInsertSql<ILocusOtherName> {
    
    /**
     * getSql returns this text unchanged for every key, so whatever binds its values must follow
     * this column order.
     */
    private static final String SQL =
      "INSERT INTO LocusOtherName (name, tairObjectId) VALUES (?,?)";

    /** Default constructor */
    public AbstractInsertLocusOtherName() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            ILocusOtherName object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
