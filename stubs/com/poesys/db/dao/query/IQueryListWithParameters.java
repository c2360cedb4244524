/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Runs a list query with the values of a parameter object. */
public interface IQueryListWithParameters<T extends IDbDto, P, C extends Collection<T>> {
    C query(Connection connection, P parameters) throws SQLException, BatchException;
}
