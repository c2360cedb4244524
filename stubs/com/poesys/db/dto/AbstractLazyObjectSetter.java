/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

/** An object setter that a proxy runs on first use, on a connection of its own that it closes. */
public abstract class AbstractLazyObjectSetter<T extends IDbDto> extends AbstractObjectSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractLazyObjectSetter(String subsystem, Integer expiration) {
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
