/*
 * Provides the insert statement for LocusPublicationLocus rows through the IInsertSql contract;
 * getSql returns the same text for any key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPublicationLocus;

/**
 * LocusPublicationLocus insert SQL abstract class
 *
 */
public class AbstractInsertLocusPublicationLocus 
     implements IInsertSql<ILocusPublicationLocus> {
    
    /**
     * Three placeholders in the order tairObjectId, referenceId, name; whatever binds them must
     * follow that order.
     */
    private static final String SQL =
      "INSERT INTO LocusPublicationLocus (tairObjectId, referenceId, " +
          "name) VALUES (?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusPublicationLocus() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            ILocusPublicationLocus object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
