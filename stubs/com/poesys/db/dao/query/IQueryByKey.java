/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;

/** Reads one object by key, from the cache when it is there. */
public interface IQueryByKey<T extends IDbDto> {
    /** The object, or null when there is none. */
    T queryByKey(Connection connection, IPrimaryKey key) throws SQLException;
}
