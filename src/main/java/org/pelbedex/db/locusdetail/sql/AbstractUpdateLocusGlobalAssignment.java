package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;

/** 
 * This class updates LocusGlobalAssignment rows in the database,
 * selected by the primary key of an ILocusGlobalAssignment object.
*/
public class AbstractUpdateLocusGlobalAssignment implements IUpdateSql<ILocusGlobalAssignment> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the twelve SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusGlobalAssignment SET chromosome = ?, " +
            "mapId = ?, mapName = ?, mapType = ?, mapElementType = ?, length = ?, units = ?, " +
            "orientation = ?, startPosition = ?, endPosition = ?, annotations = ?, " +
            "attributions = ? " +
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
            ILocusGlobalAssignment object) throws SQLException {
        // Binds the twelve SET values in column order, chromosome through attributions, then the
        // key values after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getChromosome());
        index++;
        stmt.setLong(index, object.getMapId());
        index++;
        stmt.setString(index, object.getMapName());
        index++;
        stmt.setString(index, object.getMapType());
        index++;
        stmt.setString(index, object.getMapElementType());
        index++;
        stmt.setLong(index, object.getLength());
        index++;
        stmt.setString(index, object.getUnits());
        index++;
        stmt.setString(index, object.getOrientation());
        index++;
        // Start and end positions are bound as doubles, while length is bound as a long.
        stmt.setDouble(index, object.getStartPosition());
        index++;
        stmt.setDouble(index, object.getEndPosition());
        index++;
        // True is stored as 1 and false as 0, and a null flag throws NullPointerException.
        stmt.setInt(index, object.getAnnotations().booleanValue() ? 1 : 0);
        index++;
        stmt.setInt(index, object.getAttributions().booleanValue() ? 1 : 0);
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
