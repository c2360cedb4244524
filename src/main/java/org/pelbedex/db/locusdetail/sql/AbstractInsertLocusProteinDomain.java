/*
 * Provides the insert statement for LocusProteinDomain rows and binds the interpro link and domain
 * count into it; getSql ignores its key argument.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinDomain;

/**
 * LocusProteinDomain insert SQL abstract class
 *
 */
public class AbstractInsertLocusProteinDomain 
     implements IInsertSql<ILocusProteinDomain> {
    
    private static final String SQL =
      "INSERT INTO LocusProteinDomain (tairObjectId, aaSequenceId, " +
          "accession, interproLink, domainCount) VALUES (?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusProteinDomain() {
    }

    /**
     * Fills two consecutive placeholders from index. With index 4 they are positions 4 and 5,
     * interproLink then domainCount, the last two columns of SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusProteinDomain object) throws SQLException {
        stmt.setString(index, object.getInterproLink());
        ++index;
        stmt.setInt(index, object.getDomainCount());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
