/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.connection;

import java.sql.Connection;
import java.sql.SQLException;

/** Opens connections to one subsystem's database. */
public interface IConnectionFactory {
    /** The kinds of database server, and JNDI for a data source that the host binds. */
    enum DBMS {
        MYSQL, ORACLE, SYBASE, JNDI
    }

    Connection getConnection() throws SQLException;

    DBMS getDbms();
}
