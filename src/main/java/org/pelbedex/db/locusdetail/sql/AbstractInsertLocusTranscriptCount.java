/*
 * Provides the insert statement for LocusTranscriptCount rows and binds the search link and
 * transcript count; getSql ignores its key and returns the fixed text.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTranscriptCount;

/**
 * LocusTranscriptCount insert SQL abstract class
 *
 */
public class AbstractInsertLocusTranscriptCount 
     implements IInsertSql<ILocusTranscriptCount> {
    
    private static final String SQL =
      "INSERT INTO LocusTranscriptCount (tairObjectId, transcriptType, " +
          "searchLink, transcriptCount) VALUES (?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusTranscriptCount() {
    }

    /**
     * Fills two consecutive placeholders from index. With index 3 these are positions 3 and 4,
     * searchLink then transcriptCount, matching the last columns of SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusTranscriptCount object) throws SQLException {
        stmt.setString(index, object.getSearchLink());
        ++index;
        stmt.setInt(index, object.getTranscriptCount());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
