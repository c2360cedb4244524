/*
 * Provides the insert statement for LocusProteinSequence rows and binds each sequence's
 * descriptive values into it. getSql returns the same seven-placeholder text for any key, and
 * setParams fills its trailing placeholders.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;

/**
 * LocusProteinSequence insert SQL abstract class
 *
 */
public class AbstractInsertLocusProteinSequence 
     implements IInsertSql<ILocusProteinSequence> {
    
    private static final String SQL =
      "INSERT INTO LocusProteinSequence (aaSequenceId, tairObjectId, " +
          "sequenceTairObjectId, name, length, molecularWeight, isoelectricPoint) " +
          "VALUES (?,?,?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusProteinSequence() {
    }

    /**
     * Binds five values from index on. With index 3 they take positions 3 to 7, which are
     * sequenceTairObjectId, name, length, molecularWeight and isoelectricPoint, so this order must
     * match SQL.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusProteinSequence object) throws SQLException {
        stmt.setLong(index, object.getSequenceTairObjectId());
        ++index;
        stmt.setString(index, object.getName());
        ++index;
        stmt.setInt(index, object.getLength());
        ++index;
        stmt.setDouble(index, object.getMolecularWeight());
        ++index;
        stmt.setDouble(index, object.getIsoelectricPoint());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
