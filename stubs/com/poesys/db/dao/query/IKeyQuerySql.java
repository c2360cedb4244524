/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

/** The query of one object by key. */
public interface IKeyQuerySql<T extends IDbDto> {
    /** The object in the current row, with the given key. */
    T getData(IPrimaryKey key, ResultSet rs) throws SQLException;

    /** The SELECT, ending in the WHERE expression of the key. */
    String getSql(IPrimaryKey key);
}
