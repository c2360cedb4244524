package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityOrganism;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityOrganism class.
 */
public class AbstractInsertCommunityOrganism
    implements IInsertSql<ICommunityOrganism> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityOrganism (community_id, organism) VALUES (?,?)";

    /**
     * Same INSERT for every key; pk is not consulted. The two placeholders follow the column order
     * community_id, organism.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityOrganism object) throws SQLException {
    }
}
