/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

import java.sql.SQLException;

/** A statement broke a database constraint (duplicate key, missing value). */
public class ConstraintViolationException extends SQLException {
    private static final long serialVersionUID = 1L;

    public ConstraintViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
