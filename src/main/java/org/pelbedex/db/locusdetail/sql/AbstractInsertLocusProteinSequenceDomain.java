/*
 * Provides the insert statement for LocusProteinSequenceDomain rows and binds the interpro link
 * and domain count; getSql returns one fixed text whatever key it receives.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;

/**
 * LocusProteinSequenceDomain insert SQL abstract class
 *
 */
public class AbstractInsertLocusProteinSequenceDomain 
     implements IInsertSql<ILocusProteinSequenceDomain> {
    
    private static final String SQL =
      "INSERT INTO LocusProteinSequenceDomain (aaSequenceId, accession, " +
          "tairObjectId, interproLink, domainCount) VALUES (?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusProteinSequenceDomain() {
    }

    /**
     * Fills two consecutive placeholders from index. With index 4 these are positions 4 and 5, the
     * interproLink and domainCount columns listed last in SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusProteinSequenceDomain object) throws SQLException {
        stmt.setString(index, object.getInterproLink());
        ++index;
        stmt.setInt(index, object.getDomainCount());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
