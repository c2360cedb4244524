package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAttributionType;

/**
 * This class implements the insert method for the abstract
 * implementation of the <code>IAttributionType</code> proxy class
 * on the <code>AttributionType</code> table.
 */
public class AbstractInsertAttributionType implements IInsertSql<IAttributionType> {

    /**
     * Two placeholders; attribution_type_id is not set in setParams, so the name goes to the given
     * index, 2 when the key fills slot one.
     */
    private static final String SQL = "INSERT INTO AttributionType (attribution_type_id, attribution_type) VALUES (?,?)";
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
    public void setParams(PreparedStatement stmt, int index, IAttributionType dto) throws SQLException {
        // This is the only value set here; a null name is passed straight to the statement.
        stmt.setString(index, dto.getAttributionType());
        index++;    
    }

}
