/*
 * Provides the insert statement for LocusMarkerGlobalAssignment rows and binds each row's position
 * and map values into it. getSql returns the fixed eight-placeholder text whatever key it gets,
 * and setParams fills the trailing placeholders from the object.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;

/**
 * LocusMarkerGlobalAssignment insert SQL abstract class
 *
 */
public class AbstractInsertLocusMarkerGlobalAssignment 
     implements IInsertSql<ILocusMarkerGlobalAssignment> {
    
    private static final String SQL =
      "INSERT INTO LocusMarkerGlobalAssignment (geneticMarkerId, " +
          "globalAssignmentId, tairObjectId, startPosition, endPosition, units, " +
          "chromosome, mapName) VALUES (?,?,?,?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusMarkerGlobalAssignment() {
    }

    /**
     * Binds five values at consecutive positions from index on. With index 4 they land on
     * placeholders 4 to 8, which are startPosition, endPosition, units, chromosome and mapName in
     * SQL, so this order must follow the column list.
     */
    public void setParams(PreparedStatement stmt, int index, 
            ILocusMarkerGlobalAssignment object) throws SQLException {
        stmt.setDouble(index, object.getStartPosition());
        ++index;
        stmt.setDouble(index, object.getEndPosition());
        ++index;
        stmt.setString(index, object.getUnits());
        ++index;
        stmt.setString(index, object.getChromosome());
        ++index;
        stmt.setString(index, object.getMapName());
        ++index;
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
