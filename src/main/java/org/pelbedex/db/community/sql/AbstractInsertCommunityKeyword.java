package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityKeyword;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityKeyword class.
 */
public class AbstractInsertCommunityKeyword
    implements IInsertSql<ICommunityKeyword> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityKeyword (community_keyword_id, keyword, communitykeyword_type, community_id) VALUES (?,?,?,?)";

    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Positions are taken from startIndex in step with the column order. A call moved or removed
     * shifts every later value.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityKeyword object) throws SQLException {
	    statement.setString(startIndex++, object.getKeyword());
	    statement.setString(startIndex++, object.getCommunityKeywordType());
	    // A null id binds as null; otherwise it is bound as a BigDecimal.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
    }
}
