/*
 * Looks up one TairObjectType row by primary key. getSql appends the key's WHERE expression to a
 * SELECT of the id, type and table_name columns, and getData passes the key and row to
 * CommunityFactory to build the object.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ITairObjectType;

/**
 * Query a tairobjecttype object by primary key.
 */
public abstract class AbstractQueryTairObjectType 
  implements IKeyQuerySql<ITairObjectType> {
  /** Base SQL, before adding WHERE clause */
  private static final String SQL =
     "SELECT tair_object_type_id, tair_object_type, table_name FROM TairObjectType WHERE ";

  public ITairObjectType getData(IPrimaryKey key, ResultSet rs)
  throws SQLException {
    return CommunityFactory.getTairObjectTypeData(key, rs);
  }

  /**
   * Nothing follows WHERE in the base SQL, so the key's expression is the whole condition.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder builder = new StringBuilder (SQL);
    builder.append(key.getSqlWhereExpression(""));
    return builder.toString();
  }
}
