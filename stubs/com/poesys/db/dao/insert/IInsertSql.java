/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.insert;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The INSERT of one class of objects. */
public interface IInsertSql<T extends IDbDto> {
    /** The INSERT, key columns first. */
    String getSql(IPrimaryKey key);

    /** Bind the values other than the key from index on. */
    void setParams(PreparedStatement stmt, int index, T object) throws SQLException;
}
