/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A query of a list of objects. */
public interface IQuerySql<T extends IDbDto> {
    T getData(ResultSet rs) throws SQLException;

    IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException;

    String getSql();
}
