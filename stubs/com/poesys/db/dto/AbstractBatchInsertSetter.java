/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.dao.insert.IInsertSql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Inserts the new objects of a nested collection with their parent. */
public abstract class AbstractBatchInsertSetter<T extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractBatchInsertSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract int getBatchSize();

    protected abstract C getDtos();

    protected abstract IInsertSql<T> getSql();

    public void set(Connection connection) throws SQLException {
        if (getDtos() != null) {
            try {
                getFactory().getInsertBatch(getSql()).insert(connection, getDtos(), getBatchSize());
            } catch (BatchException e) {
                throw wrap(e);
            }
        }
    }
}
