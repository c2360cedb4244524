/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/** Reads a nested collection again from the keys that its parent kept. */
public abstract class AbstractCollectionReadSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractCollectionReadSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract Collection<T> getObjectCollection();

    protected abstract List<IPrimaryKey> getPrimaryKeys();

    protected abstract IKeyQuerySql<T> getSql();

    protected abstract void set(Collection<T> collection);

    public void set(Connection connection) throws SQLException {
        if (getObjectCollection() == null && getPrimaryKeys() != null) {
            set(readByKeys(connection, getPrimaryKeys(), getSql()));
        }
    }
}
