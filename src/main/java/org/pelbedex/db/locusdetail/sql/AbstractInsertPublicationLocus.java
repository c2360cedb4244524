/*
 * Provides the two-placeholder insert statement for PublicationLocus rows, name then referenceId,
 * through the IInsertSql contract.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublicationLocus;

/**
 * PublicationLocus insert SQL abstract class
 *
 */
public class AbstractInsertPublicationLocus 
     implements IInsertSql<IPublicationLocus> {
    
    /**
     * getSql returns this text for every key, so any code binding its values must follow this
     * column order.
     */
    private static final String SQL =
      "INSERT INTO PublicationLocus (name, referenceId) VALUES (?,?)";

    /** Default constructor */
    public AbstractInsertPublicationLocus() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            IPublicationLocus object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
