/*
 * Provides the insert statement for LocusNucleotideSequence rows and binds the sequence name and
 * link into it; getSql returns the same four-placeholder text for any key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;

/**
 * LocusNucleotideSequence insert SQL abstract class
 *
 */
public class AbstractInsertLocusNucleotideSequence 
     implements IInsertSql<ILocusNucleotideSequence> {
    
    private static final String SQL =
      "INSERT INTO LocusNucleotideSequence (nucleotideSequenceId, tairObjectId, " +
          "sequenceName, sequenceLink) VALUES (?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusNucleotideSequence() {
    }

    /**
     * Fills two consecutive placeholders from index. With index 3 these are positions 3 and 4, the
     * sequenceName and sequenceLink columns, so the order must match SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusNucleotideSequence object) throws SQLException {
        stmt.setString(index, object.getSequenceName());
        ++index;
        stmt.setString(index, object.getSequenceLink());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
