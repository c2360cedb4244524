/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Deletes the objects of a collection marked deleted. */
public interface IDeleteBatch<T extends IDbDto> {
    void delete(Connection connection, Collection<T> objects, int batchSize)
            throws SQLException, BatchException;
}
