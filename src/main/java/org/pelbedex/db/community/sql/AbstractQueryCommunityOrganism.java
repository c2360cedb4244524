package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunityOrganism;

/**
 * Base class for class CommunityOrganism query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityOrganism implements
    IKeyQuerySql<ICommunityOrganism> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT community_id, organism FROM CommunityOrganism WHERE " */
    private static final String SQL = 
         "SELECT community_id, organism FROM CommunityOrganism WHERE ";
    
    /**
    * Get the CommunityOrganism data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the CommunityOrganism object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ICommunityOrganism getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // Uses the caller's key as is. The row supplies only the remaining data.
        return CommunityFactory.getCommunityOrganismData(pk, rs);
    }

    /**
    * Generate a query to find a CommunityOrganism by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // The key expression is appended straight after the trailing space in SQL. An empty
        // expression leaves an incomplete WHERE clause.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // Without a prefix, the key's columns must match CommunityOrganism's column names exactly.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
