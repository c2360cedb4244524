package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityAttribution;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityAttribution class.
 */
public class AbstractInsertCommunityAttribution
    implements IInsertSql<ICommunityAttribution> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityAttribution (attributee_id, attribution_type_id, attributor_id) VALUES (?,?,?)";

    /**
     * The statement text does not depend on the key. pk is ignored, and the same INSERT with three
     * placeholders is returned every time.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityAttribution object) throws SQLException {
    }
}
