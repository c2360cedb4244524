/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.delegate;

import com.poesys.bs.dto.IDto;
import com.poesys.db.BatchException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/** Reads and writes the business objects of one class, with their nested objects. */
public abstract class AbstractDataDelegate<T extends IDto<S>, S extends IDbDto, K extends IPrimaryKey>
        extends AbstractReadOnlyDataDelegate<T, S, K> {

    public AbstractDataDelegate(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    public AbstractDataDelegate(String subsystem, IConnectionFactory.DBMS dbms, Integer expiration) {
        super(subsystem, dbms, expiration);
    }

    protected abstract IInsertSql<S> getInsertSql();

    protected abstract IDeleteSql<S> getDeleteSql();

    protected abstract IUpdateSql<S> getUpdateSql();

    /** Insert the new objects. */
    public void insert(List<T> list) throws DelegateException {
        Connection connection = getConnection();
        try {
            for (T object : list) {
                factory.getInsert(getInsertSql(), true).insert(connection, object.toDto());
            }
        } catch (SQLException | BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }

    /** Write the object's changes and those of its nested objects. */
    public void update(T object) throws DelegateException {
        Connection connection = getConnection();
        try {
            factory.getUpdate(getUpdateSql()).update(connection, object.toDto());
        } catch (SQLException | BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }

    /** Delete the object with its children. */
    public void delete(T object) throws DelegateException {
        object.delete();
        Connection connection = getConnection();
        try {
            factory.getDelete(getDeleteSql()).delete(connection, object.toDto());
        } catch (SQLException | BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }

    /** Write each object as its status says: insert the new, delete the deleted, update the rest. */
    public void process(List<T> list) throws DelegateException {
        Connection connection = getConnection();
        try {
            for (T object : list) {
                S dto = object.toDto();
                if (dto.getStatus() == IDbDto.Status.NEW) {
                    factory.getInsert(getInsertSql(), true).insert(connection, dto);
                } else if (dto.getStatus() == IDbDto.Status.DELETED
                           || dto.getStatus() == IDbDto.Status.CASCADE_DELETED) {
                    factory.getDelete(getDeleteSql()).delete(connection, dto);
                } else {
                    factory.getUpdate(getUpdateSql()).update(connection, dto);
                }
            }
        } catch (SQLException | BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(connection);
        }
    }
}
