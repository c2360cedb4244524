/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

/** What a subject tells its observers. */
public enum DataEvent {
    /** The subject was marked for deletion. */
    MARKED_DELETED,
    /** The subject's row was deleted. */
    DELETE
}
