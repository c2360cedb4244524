/*
 * Provides the insert statement for the LocusMarkerAlias table through the IInsertSql contract,
 * with three placeholders in the order alias, geneticMarkerId, tairObjectId.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerAlias;

/**
 * LocusMarkerAlias insert SQL abstract class
 *
 */
public class AbstractInsertLocusMarkerAlias 
     implements IInsertSql<ILocusMarkerAlias> {
    
    /**
     * getSql returns this same text for every key, so any code binding its values must fill the
     * three placeholders in this column order.
     */
    private static final String SQL =
      "INSERT INTO LocusMarkerAlias (alias, geneticMarkerId, " +
          "tairObjectId) VALUES (?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusMarkerAlias() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            ILocusMarkerAlias object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
