/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

/** A setter, as a type of setter lists. */
public interface ISetter<T, S> {
}
