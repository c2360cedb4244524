/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** A DELETE whose values come from a parameter object. */
public interface IDeleteSqlWithParameters<T extends IDbDto, P> {
    /** The DELETE; the key is not used. */
    String getSql(IPrimaryKey key);

    /** Bind the values from the parameters; return the next index. */
    int setParams(PreparedStatement stmt, int index, P parameters) throws SQLException;
}
