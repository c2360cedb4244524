/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.ddl;

import com.poesys.db.dao.DaoManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/** Runs a statement; the caches are cleared, as any row may have changed. */
public class ExecuteSql implements IExecuteSql {
    private final ISql sql;

    public ExecuteSql(ISql sql) {
        this.sql = sql;
    }

    public void execute(Connection connection) throws SQLException {
        try (Statement stmt = connection.createStatement()) {
            stmt.execute(sql.getSql());
        }
        DaoManagerFactory.clearCaches();
    }
}
