/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/** Reads a nested list again from the keys that its parent kept. */
public abstract class AbstractListReadSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractListReadSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract List<T> getObjectList();

    protected abstract List<IPrimaryKey> getPrimaryKeys();

    protected abstract IKeyQuerySql<T> getSql();

    protected abstract void set(List<T> list);

    public void set(Connection connection) throws SQLException {
        if (getObjectList() == null && getPrimaryKeys() != null) {
            set(readByKeys(connection, getPrimaryKeys(), getSql()));
        }
    }
}
