/*
 * Provides the two-placeholder insert statement for LocusPublication rows, referenceId then
 * tairObjectId, through the IInsertSql contract.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPublication;

/**
 * LocusPublication insert SQL abstract class
 *
 */
public class AbstractInsertLocusPublication 
     implements IInsertSql<ILocusPublication> {
    
    /**
     * getSql returns this text for every key, so any code binding its values must use this column
     * order.
     */
    private static final String SQL =
      "INSERT INTO LocusPublication (referenceId, tairObjectId) VALUES (?,?)";

    /** Default constructor */
    public AbstractInsertLocusPublication() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            ILocusPublication object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
