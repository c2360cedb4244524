/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of the data objects: the status, the observers, and the setter lists that the DAOs
 * run (querySetters after a query; preSetters, the row, insertSetters, insertQuerySetters and
 * postSetters on insert; postSetters on update and delete; readObjectSetters on a copy read from
 * the cache).
 */
public abstract class AbstractDto implements IDbDto {
    private static final long serialVersionUID = 1L;
    protected IPrimaryKey key;
    @SuppressWarnings("rawtypes")
    protected List querySetters;
    @SuppressWarnings("rawtypes")
    protected List insertQuerySetters;
    @SuppressWarnings("rawtypes")
    protected List insertSetters;
    @SuppressWarnings("rawtypes")
    protected List preSetters;
    @SuppressWarnings("rawtypes")
    protected List postSetters;
    @SuppressWarnings("rawtypes")
    protected List readObjectSetters;
    private Status status = Status.NEW;
    private Status previousStatus = Status.NEW;
    private transient Map<DataEvent, List<IObserver>> observers;

    public Status getStatus() {
        return status;
    }

    public void setExisting() {
        status = Status.EXISTING;
        previousStatus = Status.EXISTING;
    }

    public void setChanged() {
        previousStatus = status;
        if (status == Status.EXISTING) {
            status = Status.CHANGED;
        }
    }

    public void undoStatus() {
        status = previousStatus;
    }

    public void cascadeDelete() {
        markDeleted(this, Status.CASCADE_DELETED);
    }

    public void delete() {
        markDeleted(this, Status.DELETED);
    }

    /** Mark deleted once, cascade to the children, and tell the observers, as the subject given. */
    void markDeleted(IDbDto subject, Status deleted) {
        if (status != Status.DELETED && status != Status.CASCADE_DELETED) {
            previousStatus = status;
            status = deleted;
            subject.markChildrenDeleted();
            notify(subject, DataEvent.MARKED_DELETED);
        }
    }

    public void attach(IObserver observer, DataEvent event) {
        if (observers == null) {
            observers = new ConcurrentHashMap<DataEvent, List<IObserver>>();
        }
        List<IObserver> list = observers.computeIfAbsent(event, e -> new CopyOnWriteArrayList<IObserver>());
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void detach(IObserver observer, DataEvent event) {
        if (observers != null && observers.get(event) != null) {
            observers.get(event).remove(observer);
        }
    }

    public void notify(DataEvent event) {
        notify(this, event);
    }

    void notify(ISubject subject, DataEvent event) {
        if (observers != null && observers.get(event) != null) {
            for (IObserver observer : observers.get(event)) {
                observer.update(subject, event);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    public void runSetters(Setters setters, Connection connection) throws SQLException {
        List list = setters == Setters.QUERY ? querySetters
            : setters == Setters.PRE ? preSetters
            : setters == Setters.INSERT ? insertSetters
            : setters == Setters.INSERT_QUERY ? insertQuerySetters
            : setters == Setters.READ_OBJECT ? readObjectSetters : postSetters;
        run(list, connection);
    }

    /** Run each setter of the list, if there is one. */
    @SuppressWarnings("rawtypes")
    static void run(List setters, Connection connection) throws SQLException {
        if (setters != null) {
            for (Object setter : setters) {
                ((ISet)setter).set(connection);
            }
        }
    }
}
