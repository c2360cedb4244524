/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.delegate;

import com.poesys.bs.dto.IDto;
import com.poesys.db.BatchException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** Reads the business objects of one class: one by key, or all. */
public abstract class AbstractReadOnlyDataDelegate<T extends IDto<S>, S extends IDbDto, K extends IPrimaryKey> {
    protected String subsystem;
    protected IConnectionFactory.DBMS dbms;
    protected IDaoFactory<S> factory;

    /** A delegate on the DBMS that the settings give the subsystem. */
    public AbstractReadOnlyDataDelegate(String subsystem, Integer expiration) {
        this(subsystem, ConnectionFactoryFactory.getDbms(subsystem), expiration);
    }

    public AbstractReadOnlyDataDelegate(String subsystem, IConnectionFactory.DBMS dbms, Integer expiration) {
        this.subsystem = subsystem;
        this.dbms = dbms;
        factory = DaoManagerFactory.getManager(subsystem).getFactory(getClassName(), subsystem, expiration);
    }

    protected abstract String getClassName();

    protected abstract IKeyQuerySql<S> getQueryByKeySql();

    protected abstract IQuerySql<S> getQueryListSql();

    protected abstract T wrapData(S dto);

    public Connection getConnection() throws DelegateException {
        try {
            return ConnectionFactoryFactory.getInstance(subsystem, dbms).getConnection();
        } catch (SQLException | IOException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    public void close(Connection connection) throws DelegateException {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    /** The object with the key, or null when there is none. */
    public T getObject(K key) throws DelegateException {
        Connection connection = getConnection();
        try {
            S dto = factory.getQueryByKey(getQueryByKeySql()).queryByKey(connection, key);
            return dto == null ? null : wrapData(dto);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }

    /** All the objects, at most rows of them (0 for all). */
    public List<T> getAllObjects(int rows) throws DelegateException {
        Connection connection = getConnection();
        try {
            List<T> list = new ArrayList<T>();
            for (S dto : factory.getQueryList(getQueryListSql(), rows).query(connection)) {
                list.add(wrapData(dto));
            }
            return list;
        } catch (SQLException | BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }
}
