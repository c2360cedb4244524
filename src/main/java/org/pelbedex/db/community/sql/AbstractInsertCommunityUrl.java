package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityUrl;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityUrl class.
 */
public class AbstractInsertCommunityUrl
    implements IInsertSql<ICommunityUrl> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO Community_Url (community_id, url_id) VALUES (?,?)";

    /**
     * The statement is fixed. The key argument has no effect on the SQL, which names Community_Url
     * with two placeholders.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityUrl object) throws SQLException {
    }
}
