package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityHistory;

/**
 * Base class for class CommunityHistory query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityHistory implements
    IKeyQuerySql<ICommunityHistory> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT community_history_id, communityhistory_type, date_submitted, comment_, previous_data, community_id FROM CommunityHistory WHERE " */
    private static final String SQL = 
         "SELECT community_history_id, communityhistory_type, date_submitted, comment_, previous_data, community_id FROM CommunityHistory WHERE ";
    
    /**
    * Get the CommunityHistory data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the CommunityHistory object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICommunityHistory getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The key comes from the caller rather than from the row, so it must be the key the query
        // in getSql was built from.
        return CommunityFactory.getCommunityHistoryData(pk, rs);
    }

    /**
    * Generate a query to find a CommunityHistory by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // SQL ends in "WHERE " with a trailing space, so the key's expression is appended
        // directly. The statement is only valid if that expression is non-empty.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // Empty prefix because the query reads one unaliased table. A null key throws
        // NullPointerException here.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
