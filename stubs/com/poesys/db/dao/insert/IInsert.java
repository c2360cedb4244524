/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.insert;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;

/** Inserts a new object, with its nested objects. */
public interface IInsert<T extends IDbDto> {
    void insert(Connection connection, T object) throws SQLException, BatchException;
}
