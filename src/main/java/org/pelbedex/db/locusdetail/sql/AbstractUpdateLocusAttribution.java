package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAttribution;

/** 
 * This class updates LocusAttribution rows in the database,
 * selected by the primary key of an ILocusAttribution object.
*/
public class AbstractUpdateLocusAttribution implements IUpdateSql<ILocusAttribution> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the five SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusAttribution SET attributionType = ?, " +
            "linkType = ?, communityId = ?, name = ?, attributionDate = ? " +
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
            ILocusAttribution object) throws SQLException {
        // Binds the five SET values in column order, attributionType through attributionDate, then
        // the key values after them. The index the key returns is passed back for any further
        // binding.
        stmt.setString(index, object.getAttributionType());
        index++;
        stmt.setString(index, object.getLinkType());
        index++;
        stmt.setLong(index, object.getCommunityId());
        index++;
        stmt.setString(index, object.getName());
        index++;
        stmt.setTimestamp(index, object.getAttributionDate());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
