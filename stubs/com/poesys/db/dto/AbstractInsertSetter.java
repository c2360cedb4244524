/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.dao.insert.IInsertSql;

import java.sql.Connection;
import java.sql.SQLException;

/** Inserts one nested object (a new one only) with its parent. */
public abstract class AbstractInsertSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractInsertSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract T getDto();

    protected abstract IInsertSql<T> getSql();

    protected abstract boolean createKey();

    public void set(Connection connection) throws SQLException {
        if (getDto() != null) {
            try {
                getFactory().getInsert(getSql(), createKey()).insert(connection, getDto());
            } catch (BatchException e) {
                throw wrap(e);
            }
        }
    }
}
