/*
 * Builds the insert for one Address row: getSql returns one fixed seven-column statement for any
 * key, and setParams binds the six non-key columns in column order, starting at the index the
 * caller passes.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAddress;

/**
 * This class implements the insert method for the abstract
 * implementation of the <code>IAddress</code> proxy class
 * on the <code>Address</code> table.
 */
public class AbstractInsertAddress implements IInsertSql<IAddress> {

    /**
     * address_id is first and setParams never binds it, so with index 2 the address lands on
     * placeholder 2 and community_id on 7.
     */
    private static final String SQL = "INSERT INTO Address (address_id, address, city, region, postal_code, country_id, community_id) VALUES (?,?,?,?,?,?,?)";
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
    public void setParams(PreparedStatement stmt, int index, IAddress dto) throws SQLException {
        stmt.setString(index, dto.getAddress());
        index++;
        stmt.setString(index, dto.getCity());
        index++;
        stmt.setString(index, dto.getRegion());
        index++;
        stmt.setString(index, dto.getPostalCode());
        index++;
        // A null id becomes SQL NULL rather than reaching the BigDecimal constructor, which would
        // throw.
        stmt.setBigDecimal(index, dto.getCountryId() == null ? null : new BigDecimal(dto.getCountryId()));
        index++;
        stmt.setBigDecimal(index, dto.getCommunityId() == null ? null : new BigDecimal(dto.getCommunityId()));
        index++;    
    }

}
