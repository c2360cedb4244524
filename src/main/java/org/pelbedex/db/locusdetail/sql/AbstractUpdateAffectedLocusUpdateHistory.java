package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;

/** 
 * This class updates AffectedLocusUpdateHistory rows in the database,
 * selected by the primary key of an IAffectedLocusUpdateHistory object.
*/
public class AbstractUpdateAffectedLocusUpdateHistory implements IUpdateSql<IAffectedLocusUpdateHistory> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the four SET
     * values and then the values for that expression.
     */
    private static final String SQL = "UPDATE AffectedLocusUpdateHistory SET tairObjectName = ?, " +
            "objectType = ?, updateType = ?, updateHistoryDate = ? " +
            "WHERE ";

    /*
     * Build the update statement with the WHERE clause of the given key.
     */
    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder();
        builder.append(SQL);
        // The condition comes entirely from the key. The empty argument is passed through
        // unchanged.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.update.IUpdateSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IValueObject)
     */
    @Override
    public int setParams(PreparedStatement stmt, int index,
            IAffectedLocusUpdateHistory object) throws SQLException {
        // Binds the SET values in list order from the index given by the caller, then the key
        // values. The index the key returns is handed back for any further binding.
        stmt.setString(index++, object.getTairObjectName());
        stmt.setString(index++, object.getObjectType());
        stmt.setString(index++, object.getUpdateType());
        stmt.setTimestamp(index++, object.getUpdateHistoryDate());
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
