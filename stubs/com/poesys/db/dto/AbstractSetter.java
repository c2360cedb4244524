/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQueryByKey;
import com.poesys.db.pk.IPrimaryKey;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** The base of the setters: the subsystem, and the DAO factory for the nested objects' class. */
public abstract class AbstractSetter<T extends IDbDto> implements ISet, Serializable {
    private static final long serialVersionUID = 1L;
    protected String subsystem;
    protected Integer expiration;

    public AbstractSetter(String subsystem, Integer expiration) {
        this.subsystem = subsystem;
        this.expiration = expiration;
    }

    protected abstract String getClassName();

    public boolean isSet() {
        return false;
    }

    protected IDaoFactory<T> getFactory() {
        return DaoManagerFactory.getManager(subsystem).getFactory(getClassName(), subsystem, expiration);
    }

    /** The objects of the keys, each read by the query; a key whose object was deleted since is skipped. */
    List<T> readByKeys(Connection connection, List<IPrimaryKey> keys, IKeyQuerySql<T> sql) throws SQLException {
        IQueryByKey<T> query = getFactory().getQueryByKey(sql);
        List<T> list = new ArrayList<T>();
        for (IPrimaryKey key : keys) {
            T object = query.queryByKey(connection, key);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    static SQLException wrap(BatchException e) {
        return new SQLException(e.getMessage(), e);
    }
}
