/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

/** An object that tells its observers of events. */
public interface ISubject {
    void attach(IObserver observer, DataEvent event);

    void detach(IObserver observer, DataEvent event);

    IPrimaryKey getPrimaryKey();
}
