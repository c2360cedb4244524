package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;

/** 
 * This class updates LocusGlobalSuperAssignment rows in the database,
 * selected by the primary key of an ILocusGlobalSuperAssignment object.
*/
public class AbstractUpdateLocusGlobalSuperAssignment implements IUpdateSql<ILocusGlobalSuperAssignment> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the nine SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusGlobalSuperAssignment SET chromosome = ?, " +
            "objectName = ?, objectId = ?, objectType = ?, length = ?, units = ?, " +
            "orientation = ?, startPosition = ?, endPosition = ? " +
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
            ILocusGlobalSuperAssignment object) throws SQLException {
        // Binds the nine SET values in column order, chromosome through endPosition, then the key
        // values after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getChromosome());
        index++;
        stmt.setString(index, object.getObjectName());
        index++;
        stmt.setLong(index, object.getObjectId());
        index++;
        stmt.setString(index, object.getObjectType());
        index++;
        stmt.setLong(index, object.getLength());
        index++;
        stmt.setString(index, object.getUnits());
        index++;
        stmt.setString(index, object.getOrientation());
        index++;
        stmt.setDouble(index, object.getStartPosition());
        index++;
        stmt.setDouble(index, object.getEndPosition());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
