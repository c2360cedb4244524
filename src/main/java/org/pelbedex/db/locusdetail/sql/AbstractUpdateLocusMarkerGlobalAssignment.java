package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;

/** 
 * This class updates LocusMarkerGlobalAssignment rows in the database,
 * selected by the primary key of an ILocusMarkerGlobalAssignment object.
*/
public class AbstractUpdateLocusMarkerGlobalAssignment implements IUpdateSql<ILocusMarkerGlobalAssignment> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the five SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusMarkerGlobalAssignment SET startPosition = ?, " +
            "endPosition = ?, units = ?, chromosome = ?, mapName = ? " +
            "WHERE ";

    /*
     * Build the update statement with the WHERE clause of the given key.
     */
    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder();
        builder.append(SQL);
        // The condition comes entirely from the key. The empty argument is passed through as it
        // stands.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.update.IUpdateSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IValueObject)
     */
    @Override
    public int setParams(PreparedStatement stmt, int index,
            ILocusMarkerGlobalAssignment object) throws SQLException {
        // Binds the five SET values in column order, startPosition through mapName, then the key
        // values after them. The index the key returns is passed back for any further binding.
        stmt.setDouble(index, object.getStartPosition());
        index++;
        stmt.setDouble(index, object.getEndPosition());
        index++;
        stmt.setString(index, object.getUnits());
        index++;
        stmt.setString(index, object.getChromosome());
        index++;
        stmt.setString(index, object.getMapName());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
