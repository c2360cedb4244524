/*
 * Reads one URL row by key. getSql joins the fixed column list to the key's WHERE expression, and
 * getData hands the key and row to CommunityFactory.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IUrl;

/**
 * Query a url object by primary key.
 */
public abstract class AbstractQueryUrl implements IKeyQuerySql<IUrl> {
  /** Base SQL, before adding WHERE clause */
  private static final String SQL =
     "SELECT url_id, url, web_site_name, date_last_verified FROM URL WHERE ";

  public IUrl getData(IPrimaryKey key, ResultSet rs)
  throws SQLException {
    return CommunityFactory.getUrlData(key, rs);
  }

  /**
   * The key supplies the entire condition after the trailing WHERE.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder builder = new StringBuilder (SQL);
    builder.append(key.getSqlWhereExpression(""));
    return builder.toString();
  }
}
