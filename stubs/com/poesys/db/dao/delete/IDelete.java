/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;

/** Deletes an object marked deleted, with its nested objects. */
public interface IDelete<T extends IDbDto> {
    void delete(Connection connection, T object) throws SQLException, BatchException;
}
