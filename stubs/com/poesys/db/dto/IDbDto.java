/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.pk.IPrimaryKey;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A data object. The status calls and runSetters are the framework's own: the DAOs use them to
 * decide what to write and to load or write the nested objects.
 */
public interface IDbDto extends ISubject, IObserver, Comparable<IDbDto>, Serializable {
    /** Where an object stands against its row. */
    enum Status {
        NEW, EXISTING, CHANGED, DELETED, CASCADE_DELETED
    }

    /** The setter lists a DAO runs. */
    enum Setters {
        QUERY, PRE, INSERT, INSERT_QUERY, POST, READ_OBJECT
    }

    IPrimaryKey getPrimaryKey();

    String getSubsystem();

    Connection getConnection() throws SQLException;

    void markChildrenDeleted() throws DtoStatusException;

    /** Mark deleted as part of a parent's deletion. */
    void cascadeDelete() throws DtoStatusException;

    /** Mark deleted, with the children. */
    void delete() throws DtoStatusException;

    /** Go back to the status before the last change. */
    void undoStatus() throws DtoStatusException;

    void setChanged() throws DtoStatusException;

    Status getStatus();

    /** The object matches its row, after a query or a write. */
    void setExisting();

    /** Tell the observers of the event, with this object as the subject. */
    void notify(com.poesys.db.dao.DataEvent event);

    void runSetters(Setters setters, Connection connection) throws SQLException;
}
