/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A list setter that a proxy runs on first use, on a connection of its own that it closes. */
public abstract class AbstractLazyListSetter<T extends IDbDto, P extends IDbDto, C extends Collection<T>>
        extends AbstractListSetter<T, P, C> {
    private static final long serialVersionUID = 1L;

    public AbstractLazyListSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    @Override
    public void set(Connection connection) throws SQLException {
        try {
            super.set(connection);
        } finally {
            connection.close();
        }
    }
}
