package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityPublication;

/**
 * Base class for class CommunityPublication query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityPublication implements
    IKeyQuerySql<ICommunityPublication> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT community_id, referenceId, title, source, publicationYear FROM CommunityPublication WHERE " */
    private static final String SQL = 
         "SELECT community_id, referenceId, title, source, publicationYear FROM CommunityPublication WHERE ";
    
    /**
    * Get the CommunityPublication data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the CommunityPublication object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICommunityPublication getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The caller's key is reused rather than rebuilt from the row.
        return CommunityFactory.getCommunityPublicationData(pk, rs);
    }

    /**
    * Generate a query to find a CommunityPublication by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // SQL already ends with "WHERE " and its space, so nothing else needs to be inserted
        // before the key expression. An empty expression yields invalid SQL.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // The empty prefix matches the single unaliased table. A null key throws
        // NullPointerException.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
