/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;

/** Runs a DELETE with the values of a parameter object. */
public interface IDeleteWithParameters<T extends IDbDto, P> {
    void delete(Connection connection, P parameters) throws SQLException;
}
