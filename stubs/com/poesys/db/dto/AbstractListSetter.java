/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.dao.query.IParameterizedQuerySql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Queries the collection of nested objects that belongs to a parent object and hands it on. */
public abstract class AbstractListSetter<T extends IDbDto, P extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractListSetter(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract int getFetchSize();

    protected abstract P getParametersDto();

    protected abstract IParameterizedQuerySql<T, P> getSql();

    protected abstract void set(C list);

    public void set(Connection connection) throws SQLException {
        if (!isSet() && getParametersDto() != null) {
            try {
                set(getFactory().<P, C>getQueryListWithParameters(getSql(), 0)
                    .query(connection, getParametersDto()));
            } catch (BatchException e) {
                throw wrap(e);
            }
        }
    }
}
