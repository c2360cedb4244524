package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ILab;

/**
 * Base class for class Lab query by primary key
 * <p>
 * This class provides the base behavior for the class subclass, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryLab implements
    IKeyQuerySql<ILab> {
    /** SQL statement with WHERE clause containing primary key parameter markers
     = "SELECT organization_id, name, name_uc, alias_uc, job_title, first_name, last_name, email, lab_community_id, pi_community_id FROM Lab WHERE " */
    private static final String SQL = 
         "SELECT organization_id, name, name_uc, alias_uc, job_title, first_name, last_name, email, lab_community_id, pi_community_id FROM Lab WHERE ";
    
    /**
    * Get the Lab data object from the result set.
    *
    * @param pk  the PK for the retrieved object
    * @param rs  the result set
    * @return the Lab object
    *
    * @throws SQLException  on SQL problems retrieving data
    **/
    public ILab getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
        // The caller's key is used unchanged. The row supplies the remaining Lab fields.
        return CommunityFactory.getLabData(pk, rs);
    }

    /**
    * Generate a query to find a Lab by primary key.
    *
    * @param key  the primary key
    * @return the SQL query statement
    **/
    public String getSql(IPrimaryKey key) {
        // SQL already ends in "WHERE " with its space, so the key expression follows directly. An
        // empty expression leaves invalid SQL.
        StringBuilder result = new StringBuilder();
        result.append(SQL);
        // No prefix is used, so the key's columns must be Lab's own, such as organization_id.
        result.append(key.getSqlWhereExpression(""));
        return result.toString();
    }
}
