/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.delete.IDeleteSqlWithParameters;
import com.poesys.db.dao.delete.IDeleteWithParameters;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryByKey;
import com.poesys.db.dao.query.IQueryList;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.IDbDto.Setters;
import com.poesys.db.dto.IDbDto.Status;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The DAOs. Writes go by status: only a new object is inserted, a changed one updated, a deleted
 * one deleted; each then passes the call on to its nested objects through its setters. An object
 * already being written further up the same call is passed over, as nested objects lead back to
 * their parents.
 */
class DaoFactory<T extends IDbDto> implements IDaoFactory<T> {
    private static final ThreadLocal<Set<IDbDto>> writing =
        ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<IDbDto, Boolean>()));
    private final DaoManager manager;

    DaoFactory(DaoManager manager) {
        this.manager = manager;
    }

    public IInsert<T> getInsert(IInsertSql<T> sql, boolean createKey) {
        return (connection, object) -> insert(connection, sql, object);
    }

    public IInsertBatch<T> getInsertBatch(IInsertSql<T> sql) {
        // The batchSize argument is ignored in this stub, as it is for the update and delete
        // batches below: each object goes through its own statement, one at a time, where the
        // framework groups the objects into JDBC batches of that size.
        return (connection, objects, batchSize) -> {
            for (T object : objects) {
                insert(connection, sql, object);
            }
        };
    }

    public IUpdate<T> getUpdate(IUpdateSql<T> sql) {
        return (connection, object) -> update(connection, sql, object);
    }

    public IUpdateBatch<T> getUpdateBatch(IUpdateSql<T> sql) {
        return (connection, objects, batchSize) -> {
            for (T object : objects) {
                update(connection, sql, object);
            }
        };
    }

    public IDelete<T> getDelete(IDeleteSql<T> sql) {
        return (connection, object) -> delete(connection, sql, object);
    }

    public IDeleteBatch<T> getDeleteBatch(IDeleteSql<T> sql) {
        return (connection, objects, batchSize) -> {
            for (T object : objects) {
                delete(connection, sql, object);
            }
        };
    }

    public <P> IDeleteWithParameters<T, P> getDeleteWithParameters(IDeleteSqlWithParameters<T, P> sql) {
        return (connection, parameters) -> {
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(null))) {
                sql.setParams(stmt, 1, parameters);
                execute(stmt);
            }
            DaoManagerFactory.clearCaches();
        };
    }

    @SuppressWarnings("unchecked")
    public IQueryByKey<T> getQueryByKey(IKeyQuerySql<T> sql) {
        return (connection, key) -> {
            T object = (T)manager.getObjectFromCache(key.getCacheName(), connection);
            if (object == null) {
                try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key))) {
                    key.setParams(stmt, 1);
                    try (ResultSet rs = stmt.executeQuery()) {
                        object = rs.next() ? sql.getData(key, rs) : null;
                    }
                }
                if (object != null) {
                    loaded(connection, Collections.singletonList(object));
                }
            }
            return object;
        };
    }

    public IQueryList<T> getQueryList(IQuerySql<T> sql, int rows) {
        return connection -> {
            List<T> list = new ArrayList<T>();
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql())) {
                stmt.setMaxRows(rows);
                try (ResultSet rs = stmt.executeQuery()) {
                    while (rs.next()) {
                        list.add(sql.getData(rs));
                    }
                }
            }
            return loaded(connection, list);
        };
    }

    @SuppressWarnings("unchecked")
    public <P, C extends Collection<T>> IQueryListWithParameters<T, P, C> getQueryListWithParameters(
            IParameterizedQuerySql<T, P> sql, int rows) {
        return (connection, parameters) -> {
            List<T> list = new ArrayList<T>();
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql())) {
                stmt.setMaxRows(rows);
                sql.bindParameters(stmt, parameters);
                try (ResultSet rs = stmt.executeQuery()) {
                    while (rs.next()) {
                        list.add(sql.getData(rs));
                    }
                }
            }
            return (C)loaded(connection, list);
        };
    }

    /**
     * Queried objects match their rows; then their query setters load their nested objects, and
     * each is cached under its key, the one that its parent keeps for reading it again.
     */
    private List<T> loaded(Connection connection, List<T> list) throws SQLException {
        for (T object : list) {
            object.setExisting();
            object.runSetters(Setters.QUERY, connection);
            manager.putObjectInCache(object.getPrimaryKey().getCacheName(), 0, object);
        }
        return list;
    }

    private void insert(Connection connection, IInsertSql<T> sql, T object) throws SQLException {
        if (object.getStatus() != Status.NEW) {
            return;
        }
        // Parents first; one of them may insert this object with its own nested objects.
        object.runSetters(Setters.PRE, connection);
        if (object.getStatus() != Status.NEW || !writing.get().add(object)) {
            return;
        }
        try {
            IPrimaryKey key = object.getPrimaryKey();
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key))) {
                sql.setParams(stmt, key.setParams(stmt, 1), object);
                execute(stmt);
            }
            object.setExisting();
            object.runSetters(Setters.INSERT, connection);
            object.runSetters(Setters.INSERT_QUERY, connection);
            object.runSetters(Setters.POST, connection);
            manager.putObjectInCache(key.getCacheName(), 0, object);
        } finally {
            writing.get().remove(object);
        }
    }

    private void update(Connection connection, IUpdateSql<T> sql, T object) throws SQLException {
        if (!writing.get().add(object)) {
            return;
        }
        try {
            IPrimaryKey key = object.getPrimaryKey();
            if (object.getStatus() == Status.CHANGED) {
                try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key))) {
                    sql.setParams(stmt, 1, object);
                    execute(stmt);
                }
                object.setExisting();
            }
            object.runSetters(Setters.POST, connection);
            // Cached with its nested objects as they now stand.
            manager.putObjectInCache(key.getCacheName(), 0, object);
        } finally {
            writing.get().remove(object);
        }
    }

    private void delete(Connection connection, IDeleteSql<T> sql, T object) throws SQLException {
        if (object.getStatus() != Status.DELETED && object.getStatus() != Status.CASCADE_DELETED
            || !writing.get().add(object)) {
            return;
        }
        try {
            // The children, marked deleted with this object, go first.
            object.runSetters(Setters.POST, connection);
            IPrimaryKey key = object.getPrimaryKey();
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key))) {
                key.setParams(stmt, 1);
                execute(stmt);
            }
            manager.cache.remove(key.getCacheName());
            object.notify(DataEvent.DELETE);
        } finally {
            writing.get().remove(object);
        }
    }

    private static void execute(PreparedStatement stmt) throws SQLException {
        try {
            stmt.executeUpdate();
        } catch (SQLIntegrityConstraintViolationException e) {
            throw new ConstraintViolationException(e.getMessage(), e);
        }
    }
}
