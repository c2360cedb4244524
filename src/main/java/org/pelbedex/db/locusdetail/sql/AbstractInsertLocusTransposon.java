/*
 * Provides the insert statement for LocusTransposon rows and binds the transposon's name and
 * chromosome; getSql returns one fixed text for any key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTransposon;

/**
 * LocusTransposon insert SQL abstract class
 *
 */
public class AbstractInsertLocusTransposon 
     implements IInsertSql<ILocusTransposon> {
    
    private static final String SQL =
      "INSERT INTO LocusTransposon (tairObjectId, transposonId, name, " +
          "chromosome) VALUES (?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusTransposon() {
    }

    /**
     * Fills two consecutive placeholders from index. With index 3 they are positions 3 and 4, the
     * name and chromosome columns in SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusTransposon object) throws SQLException {
        stmt.setString(index, object.getName());
        ++index;
        stmt.setString(index, object.getChromosome());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
