/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.ddl;

import java.sql.Connection;
import java.sql.SQLException;

/** Runs a statement. */
public interface IExecuteSql {
    void execute(Connection connection) throws SQLException;
}
