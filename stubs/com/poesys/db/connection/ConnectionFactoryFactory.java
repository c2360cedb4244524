/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.connection;

import com.poesys.db.InvalidParametersException;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Makes connection factories from the bundle com.poesys.db.database, whose keys for a subsystem
 * S are S.dbms, S.url, S.user, S.password (JDBC) and S.name (the JNDI name of the data source).
 */
public class ConnectionFactoryFactory {
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.poesys.db.database");

    public static IConnectionFactory getInstance(String subsystem) throws IOException {
        return getInstance(subsystem, null);
    }

    /** A factory for the given DBMS, or for the subsystem's configured DBMS when it is null. */
    public static IConnectionFactory getInstance(String subsystem, IConnectionFactory.DBMS dbms)
            throws IOException {
        final IConnectionFactory.DBMS kind = dbms == null ? getDbms(subsystem) : dbms;
        final String prefix = subsystem + ".";
        return new IConnectionFactory() {
            public Connection getConnection() throws SQLException {
                if (kind == DBMS.JNDI) {
                    try {
                        DataSource source =
                            (DataSource)new InitialContext().lookup(setting(prefix + "name"));
                        return source.getConnection();
                    } catch (NamingException e) {
                        throw new SQLException(e.getMessage(), e);
                    }
                }
                return DriverManager.getConnection(setting(prefix + "url"),
                                                   setting(prefix + "user"),
                                                   setting(prefix + "password"));
            }

            public DBMS getDbms() {
                return kind;
            }
        };
    }

    /** The DBMS configured for a subsystem. */
    public static IConnectionFactory.DBMS getDbms(String subsystem) {
        return IConnectionFactory.DBMS.valueOf(setting(subsystem + ".dbms"));
    }

    private static String setting(String key) {
        try {
            return rb.getString(key);
        } catch (MissingResourceException e) {
            throw new InvalidParametersException("No setting " + key + " in com.poesys.db.database");
        }
    }
}
