/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.dao.DaoManagerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Runs a DELETE with no values; the caches are cleared, as any row may be gone. */
public class DeleteByQuery {
    private final AbstractDeleteSqlWithQuery sql;

    public DeleteByQuery(AbstractDeleteSqlWithQuery sql) {
        this.sql = sql;
    }

    public void delete(Connection connection) throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql.getSql())) {
            stmt.executeUpdate();
        }
        DaoManagerFactory.clearCaches();
    }
}
