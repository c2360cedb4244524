/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/** Runs a list query. */
public interface IQueryList<T extends IDbDto> {
    List<T> query(Connection connection) throws SQLException, BatchException;
}
