/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;

import java.io.Serializable;
import java.sql.SQLException;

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

    static SQLException wrap(BatchException e) {
        return new SQLException(e.getMessage(), e);
    }
}
