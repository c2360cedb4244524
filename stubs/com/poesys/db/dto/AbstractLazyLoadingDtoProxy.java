/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * The base of the proxies that load nested objects of a data object on first use. Everything but
 * the loading goes to the wrapped object, with the proxy as the subject of its events.
 */
public abstract class AbstractLazyLoadingDtoProxy implements IDbDto {
    private static final long serialVersionUID = 1L;
    protected IDbDto dto;
    @SuppressWarnings("rawtypes")
    protected List readObjectSetters;

    public AbstractLazyLoadingDtoProxy(IDbDto dto) {
        this.dto = dto;
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public String getSubsystem() {
        return dto.getSubsystem();
    }

    public Connection getConnection() throws SQLException {
        return dto.getConnection();
    }

    public int compareTo(IDbDto other) {
        return dto.compareTo(other instanceof AbstractLazyLoadingDtoProxy
            ? ((AbstractLazyLoadingDtoProxy)other).dto : other);
    }

    public void update(ISubject subject, DataEvent event) {
        dto.update(subject, event);
    }

    public void attach(IObserver observer, DataEvent event) {
        dto.attach(observer, event);
    }

    public void detach(IObserver observer, DataEvent event) {
        dto.detach(observer, event);
    }

    public void cascadeDelete() {
        ((AbstractDto)dto).markDeleted(this, Status.CASCADE_DELETED);
    }

    public void delete() {
        ((AbstractDto)dto).markDeleted(this, Status.DELETED);
    }

    public void undoStatus() {
        dto.undoStatus();
    }

    public void setChanged() {
        dto.setChanged();
    }

    public Status getStatus() {
        return dto.getStatus();
    }

    public void setExisting() {
        dto.setExisting();
    }

    public void notify(DataEvent event) {
        ((AbstractDto)dto).notify(this, event);
    }

    /** The proxy's own read setters reload the wrapped object's transient nested collections. */
    public void runSetters(Setters setters, Connection connection) throws SQLException {
        if (setters != Setters.READ_OBJECT) {
            dto.runSetters(setters, connection);
        } else {
            AbstractDto.run(readObjectSetters, connection);
        }
    }
}
