/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;

/** Queries one related object by its key and hands it on. */
public abstract class AbstractObjectSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractObjectSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract IPrimaryKey getKey();

    protected abstract IKeyQuerySql<T> getSql();

    protected abstract void set(T object);

    public void set(Connection connection) throws SQLException {
        if (!isSet() && getKey() != null) {
            set(getFactory().getQueryByKey(getSql()).queryByKey(connection, getKey()));
        }
    }
}
