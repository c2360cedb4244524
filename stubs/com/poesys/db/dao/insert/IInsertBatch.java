/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.insert;

import com.poesys.db.BatchException;
import com.poesys.db.dto.IDbDto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Inserts the new objects of a collection. */
public interface IInsertBatch<T extends IDbDto> {
    void insert(Connection connection, Collection<T> objects, int batchSize)
            throws SQLException, BatchException;
}
