/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.ddl;


/** A statement text. */
public interface ISql {
    String getSql();
}
