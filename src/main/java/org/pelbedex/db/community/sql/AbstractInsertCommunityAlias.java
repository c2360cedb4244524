/*
 * Holds the INSERT statement for the CommunityAlias table and binds an alias object's fields onto
 * a statement prepared from it, in the order of its column list.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityAlias;

/**
 * The generated abstract base class for the SQL INSERT statement
 * for the CommunityAlias class.
 */
public class AbstractInsertCommunityAlias
    implements IInsertSql<ICommunityAlias> {

    // SQL command string (where ? marks the places of values)
    private static final String SQL =
        "INSERT INTO CommunityAlias (community_alias_id, alias, is_author_name, alias_uc, community_id) VALUES (?,?,?,?,?)";

    /**
     * Returns the fixed statement; the key argument is ignored.
     */
    public String getSql(IPrimaryKey pk) {
        return SQL;
    }

    /**
     * Binds four values against five placeholders, leaving the first one, community_alias_id,
     * unset here. With startIndex 2, alias goes to 2 and community_id to 5.
     */
    @Override
    public void setParams(PreparedStatement statement, int startIndex,
                          ICommunityAlias object) throws SQLException {
	    statement.setString(startIndex++, object.getAlias());
	    // Null passes through as null; true becomes "T" and false becomes "F".
	    statement.setString(startIndex++, object.getAuthorName() == null ? null : object.getAuthorName().booleanValue() ? "T" : "F");
	    statement.setString(startIndex++, object.getAliasUc());
	    // The id is wrapped in a BigDecimal only when present, so a missing id is passed as null
	    // instead of failing in the constructor.
	    statement.setBigDecimal(startIndex++, object.getCommunityId() == null ? null : new BigDecimal(object.getCommunityId()));
    }
}
