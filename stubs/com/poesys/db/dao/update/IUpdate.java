/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.update;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;

/** Updates a changed object, and writes its nested objects. */
public interface IUpdate<T extends IDbDto> {
    void update(Connection connection, T object) throws SQLException, BatchException;
}
