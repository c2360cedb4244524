/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.update;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The UPDATE of one class of objects. */
public interface IUpdateSql<T extends IDbDto> {
    /** The UPDATE, ending in the WHERE expression of the key. */
    String getSql(IPrimaryKey key);

    /** Bind the SET values and then the key from index on; return the next index. */
    int setParams(PreparedStatement stmt, int index, T object) throws SQLException;
}
