package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityUrl;

/**
 * Base class for class CommunityUrl query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityUrl implements
    IKeyQuerySql<ICommunityUrl> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT community_id, url_id FROM Community_Url WHERE " */
    private static final String SQL = 
         "SELECT community_id, url_id FROM Community_Url WHERE ";
    
    /**
    * Get the CommunityUrl data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the CommunityUrl object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICommunityUrl getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The caller's key is passed straight to the factory.
        return CommunityFactory.getCommunityUrlData(pk, rs);
    }

    /**
    * Generate a query to find a CommunityUrl by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // Appends the key expression after the trailing space of "WHERE ". An empty expression
        // leaves invalid SQL.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // With no prefix, the key's columns must be Community_Url's own, community_id and url_id.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
