package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IReferenceCommunity;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the ReferenceCommunity class.
 */
public class AbstractInsertReferenceCommunity
    implements IInsertSql<IReferenceCommunity> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Reference_Community (community_id, reference_id, relationship_type) VALUES (?,?,?)";

    /**
     * Returns the same statement for any key; pk is not read.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds the relationship type at position startIndex, the position the caller hands in.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          IReferenceCommunity object) throws SQLException {
	    statement.setString(startIndex++, object.getRelationshipType());
    }
}
