/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Writes a nested collection by status: the new objects are inserted, the deleted ones deleted and
 * taken out of the collection, the others updated (the unchanged ones then only pass the call on
 * to their nested objects).
 */
public abstract class AbstractProcessNestedObjects<T extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractProcessNestedObjects(String subsystem, Integer expiration) {
        super(subsystem, expiration);
    }

    protected abstract void doChanged(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doDeleted(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doNew(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract C getDtos();

    @SuppressWarnings("unchecked")
    public void set(Connection connection) throws SQLException {
        if (getDtos() == null) {
            return;
        }
        List<T> created = new ArrayList<T>();
        List<T> deleted = new ArrayList<T>();
        List<T> others = new ArrayList<T>();
        for (T dto : getDtos()) {
            IDbDto.Status status = dto.getStatus();
            (status == IDbDto.Status.NEW ? created
                : status == IDbDto.Status.DELETED || status == IDbDto.Status.CASCADE_DELETED
                    ? deleted : others).add(dto);
        }
        try {
            if (!deleted.isEmpty()) {
                doDeleted(connection, (C)deleted);
                Set<T> gone = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
                gone.addAll(deleted);
                getDtos().removeIf(gone::contains);
            }
            if (!others.isEmpty()) {
                doChanged(connection, (C)others);
            }
            if (!created.isEmpty()) {
                doNew(connection, (C)created);
            }
        } catch (BatchException e) {
            throw wrap(e);
        }
    }
}
