package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAffiliation;

/**
 * This class implements the insert method for the abstract
 * implementation of the <code>IAffiliation</code> proxy class
 * on the <code>Affiliation</code> table.
 */
public class AbstractInsertAffiliation implements IInsertSql<IAffiliation> {

    /**
     * community_id and organization_id lead the column list and are not set in setParams, so the
     * first value here goes to placeholder three.
     */
    private static final String SQL = "INSERT INTO Affiliation (community_id, organization_id, job_title, is_pi, is_primary, is_contact_person, valid_until) VALUES (?,?,?,?,?,?,?)";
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
    public void setParams(PreparedStatement stmt, int index, IAffiliation dto) throws SQLException {
        // index should point at job_title; the five values below fill the last five columns in the
        // same order as the SQL.
        stmt.setString(index, dto.getJobTitle());
        index++;
        // Boolean flags are stored as "T"/"F" strings
        stmt.setString(index, dto.getPi() == null ? null :
                                   (dto.getPi() ? "T" : "F"));
        index++;
        // The null test must come before the conditional, because unboxing a null Boolean throws;
        // a null flag is passed as null.
        stmt.setString(index, dto.getPrimary() == null ? null :
                                   (dto.getPrimary() ? "T" : "F"));
        index++;
        stmt.setString(index, dto.getContactPerson() == null ? null :
                                   (dto.getContactPerson() ? "T" : "F"));
        index++;
        stmt.setTimestamp(index, dto.getValidUntil());
        index++;    
    }

}
