/*
 * Builds the insert for one Attribution row: getSql returns the same six-column statement whatever
 * key it gets, and setParams binds the five columns after attribution_id, in column order, from
 * the index it is given.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAttribution;

/**
 * This class implements the insert method for the abstract
 * implementation of the <code>IAttribution</code> proxy class
 * on the <code>Attribution</code> table.
 */
public class AbstractInsertAttribution implements IInsertSql<IAttribution> {

    /**
     * setParams leaves attribution_id unbound, so with index 2 attribution_date takes placeholder
     * 2 and community_id placeholder 6.
     */
    private static final String SQL = "INSERT INTO Attribution (attribution_id, attribution_date, attribution_comment, tair_object_id, attribution_type_id, community_id) VALUES (?,?,?,?,?,?)";
    /* (non-Javadoc)
     * @see com.poesys.db.dao.insert.IInsertSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }
    
    /* (non-Javadoc)
     * @see com.poesys.db.dao.insert.IInsertSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IDbDto)
     */
    @Override
    public void setParams(PreparedStatement stmt, int index, IAttribution dto) throws SQLException {
        // Setter order must follow the column list exactly, because each value goes to the next
        // placeholder.
        stmt.setTimestamp(index, dto.getAttributionDate());
        index++;
        stmt.setString(index, dto.getAttributionComment());
        index++;
        // Each id is null-checked first so a missing id is written as SQL NULL instead of failing
        // in the BigDecimal constructor.
        stmt.setBigDecimal(index, dto.getTairObjectId() == null ? null : new BigDecimal(dto.getTairObjectId()));
        index++;
        stmt.setBigDecimal(index, dto.getAttributionTypeId() == null ? null : new BigDecimal(dto.getAttributionTypeId()));
        index++;
        stmt.setBigDecimal(index, dto.getCommunityId() == null ? null : new BigDecimal(dto.getCommunityId()));
        index++;    
    }

}
