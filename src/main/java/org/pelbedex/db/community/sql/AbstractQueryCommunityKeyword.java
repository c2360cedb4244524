package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityKeyword;

/**
 * Base class for class CommunityKeyword query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityKeyword implements
    IKeyQuerySql<ICommunityKeyword> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT community_keyword_id, keyword, communitykeyword_type, community_id FROM CommunityKeyword WHERE " */
    private static final String SQL = 
         "SELECT community_keyword_id, keyword, communitykeyword_type, community_id FROM CommunityKeyword WHERE ";
    
    /**
    * Get the CommunityKeyword data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the CommunityKeyword object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICommunityKeyword getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The key is passed through unchanged rather than read again from the row.
        return CommunityFactory.getCommunityKeywordData(pk, rs);
    }

    /**
    * Generate a query to find a CommunityKeyword by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // The trailing space after WHERE in SQL separates it from the appended key expression. An
        // empty expression would leave a dangling WHERE.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // No prefix is given, so the key's column names must be CommunityKeyword's own, such as
        // community_keyword_id.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
