/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;

/** An object told of a subject's events. */
public interface IObserver {
    void update(ISubject subject, DataEvent event) throws DtoStatusException;
}
