package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;

/** 
 * This class updates LocusUpdateHistory rows in the database,
 * selected by the primary key of an ILocusUpdateHistory object.
*/
public class AbstractUpdateLocusUpdateHistory implements IUpdateSql<ILocusUpdateHistory> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the six SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusUpdateHistory SET locusName = ?, " +
            "updateType = ?, affectedTairObjectId = ?, affectedTairObjectType = ?, " +
            "affectedTairObjectName = ?, updateHistoryDate = ? " +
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
            ILocusUpdateHistory object) throws SQLException {
        // Binds the six SET values in column order, locusName through updateHistoryDate, then the
        // key values after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getLocusName());
        index++;
        stmt.setString(index, object.getUpdateType());
        index++;
        stmt.setLong(index, object.getAffectedTairObjectId());
        index++;
        stmt.setString(index, object.getAffectedTairObjectType());
        index++;
        stmt.setString(index, object.getAffectedTairObjectName());
        index++;
        stmt.setTimestamp(index, object.getUpdateHistoryDate());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
