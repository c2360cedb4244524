/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Writes one nested object by its status: a new one is inserted, a deleted one deleted, any other
 * updated (an unchanged one then only passes the call on to its own nested objects).
 */
public abstract class AbstractProcessNestedObject<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractProcessNestedObject(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract void doChanged(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doDeleted(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doNew(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract T getDto();

    protected boolean createKey() {
        return true;
    }

    public void set(Connection connection) throws SQLException {
        T dto = getDto();
        try {
            if (dto == null) {
                return;
            } else if (dto.getStatus() == IDbDto.Status.NEW) {
                doNew(connection, dto);
            } else if (dto.getStatus() == IDbDto.Status.DELETED
                       || dto.getStatus() == IDbDto.Status.CASCADE_DELETED) {
                doDeleted(connection, dto);
            } else {
                doChanged(connection, dto);
            }
        } catch (BatchException e) {
            throw wrap(e);
        }
    }
}
