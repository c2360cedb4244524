/*
 * Looks up one Reference_Community link row by key. getSql appends the key's own WHERE expression
 * to a fixed SELECT of the row's three columns, and getData passes that key and the row to
 * CommunityFactory.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IReferenceCommunity;

/**
 * Query a joint reference/community object by primary key.
 */
public abstract class AbstractQueryReferenceCommunity
  implements IKeyQuerySql<IReferenceCommunity> {
  /** Base SQL, before adding WHERE clause */
  private static final String SQL =
     "SELECT community_id, reference_id, relationship_type FROM Reference_Community WHERE ";

  public IReferenceCommunity getData(IPrimaryKey key, ResultSet rs)
  throws SQLException {
    return CommunityFactory.getReferenceCommunityData(key, rs);
  }

  /**
   * The base SQL ends in WHERE, so the key's expression supplies the whole condition.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder builder = new StringBuilder (SQL);
    builder.append(key.getSqlWhereExpression(""));
    return builder.toString();
  }
}
