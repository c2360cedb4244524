/*
 * Lists the TairObject rows of one object type. getSql filters TairObject on tair_object_type_id
 * with one placeholder, and bindParameters fills it from the type's key. getData turns each row
 * into an object, using the key that getPrimaryKey reads from the same row.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ITairObject;
import org.pelbedex.db.community.ITairObjectType;

/**
 * Queries for the TairObject objects of specified TairObjectType object on which
 * the query is parameterized.
 */
public abstract class AbstractQueryTairObjectsByTairObjectType
    implements IParameterizedQuerySql<ITairObject, ITairObjectType> {

    /**
     * Selects exactly the three TairObject columns, with no join, so each row is one object of the
     * requested type.
     */
    private static final String SQL =
        "SELECT "
            + "TairObject.tair_object_id, TairObject.repository_version, TairObject.tair_object_type_id "
            + "FROM TairObject WHERE TairObject.tair_object_type_id = ?" ;

    /**
     * The type key binds from index 1 into the single placeholder.
     */
    public void bindParameters(PreparedStatement stmt, ITairObjectType parameters)
        throws SQLException {
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /**
     * Gives the type key's values as text; binding does not use it.
     */
    public String getParameterValues(ITairObjectType parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    public ITairObject getData(ResultSet rs) 
        throws SQLException, ConstraintViolationException {
        // The key comes from the current row first, then the factory reads the remaining columns
        // of that row.
        return CommunityFactory.getTairObjectData(getPrimaryKey(rs), rs);
    }
    
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
        throws SQLException, InvalidParametersException {
        return CommunityFactory.getTairObjectPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
