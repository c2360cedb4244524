/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

/** A setter that loads or writes nested objects of a data object. */
public interface ISet {
    void set(Connection connection) throws SQLException;

    boolean isSet();
}
